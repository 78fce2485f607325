/*
 * Callback that takes a Throwable, posts a kind-0 ActionRunnable for the transformer onto the
 * given handler and returns Unit. That runnable's looper check throws unless the handler runs on
 * the transformer's looper.
 */
package app.media;

import T1.e0_2;

import android.os.Handler;

public final class ErrorPoster implements u2.c_2 {
    public final Handler handler;

    public final e0_2 transformer;

    public ErrorPoster(Handler handler, e0_2 transformer) {
        this.handler = handler;
        this.transformer = transformer;
    }

    @Override
    public final Object c(Object input) {
        Throwable error = (Throwable) input;
        ActionRunnable runnable = new ActionRunnable(0, transformer);

        handler.post(runnable);
        return kotlin.Unit.INSTANCE;
    }
}
