/*
 * Coroutine body that decodes the picked file into a Bitmap through MediaConverter.decodeBitmap
 * with 2048 as the size and returns that Bitmap. j creates a new instance for each start, and g
 * builds one and runs l with Unit; l has no suspension points.
 */
package app.media;

import app.wheel.PickedFile;

import android.graphics.Bitmap;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RenderAt2048Job extends m2.i_2 implements u2.e_2 {
    public final MediaConverter renderer;

    public final PickedFile source;

    public RenderAt2048Job(MediaConverter renderer, PickedFile source, Continuation completion) {
        super(2, completion);
        this.renderer = renderer;
        this.source = source;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RenderAt2048Job) j((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Object scope, Continuation completion) {
        PickedFile source = this.source;
        return new RenderAt2048Job(renderer, source, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Q1.f_2.T(result);
        // The size is passed boxed; the other shown callers pass null in this position instead.
        Integer decodeSize = new Integer(2048);
        Set imageExtensions = MediaConverter.imageExtensions;
        Bitmap bitmapImage = renderer.decodeBitmap(source, decodeSize);
        return bitmapImage;
    }
}
