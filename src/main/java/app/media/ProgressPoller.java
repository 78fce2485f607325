/*
 * Runnable that reads a transformer's state and forwards progress to a callback, reposting itself
 * on the same handler every 250 ms for as long as job.x() returns true. Each run must happen on
 * the transformer's looper. The state is reduced to a status code, and only status 2 sends a
 * value, taken from the composition's z inside a lock on composition.r.
 */
package app.media;

import T1.M_2;
import T1.e0_2;
import T1.j0_2;

import android.os.Handler;
import android.os.Looper;

// Polls the transformer's progress every 250 ms while the job is active.
public final class ProgressPoller implements Runnable {
    public final E2.h_2 job;

    public final e0_2 transformer;

    public final M_2 progressHolder;

    public final u2.c_2 callback;

    public final Handler handler;

    public ProgressPoller(E2.h_2 job, e0_2 transformer, M_2 progressHolder, u2.c_2 callback, Handler handler) {
        this.job = job;
        this.transformer = transformer;
        this.progressHolder = progressHolder;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Once job.x() is false, the runnable returns without reposting, and that ends the polling
        // loop.
        if (!job.x()) return;
        e0_2 transformer = this.transformer;
        M_2 holder = progressHolder;
        transformer.getClass();
        if (Looper.myLooper() != transformer.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }

        int state = transformer.t;
        // States 1 to 4 give status 3 and states 5 or 6 give status 1; neither sends progress.
        boolean isProcessing = (state == 1 || state == 2 || state == 3 || state == 4);

        int status;
        if (isProcessing) {
            status = 3;
        } else {
            boolean isFinished = (state == 5 || state == 6);
            if (isFinished) {
                status = 1;
            } else {
                j0_2 composition = transformer.p;
                if (composition == null) {
                    status = 0;
                } else if (composition.A_3) {
                    status = 0;
                } else {
                    synchronized (composition.r) {
                        status = composition.y;
                        if (status == 2) {
                            holder.a = composition.z;
                        }
                    }
                }
            }
        }

        if (status == 2) {
            // holder.a is a percentage, so 45 becomes 0.45 before it reaches the callback.
            Float progress = holder.a / 100.0F;
            callback.c(progress);
        }

        // Reposted after every check whatever the status, so polling continues until job.x() turns
        // false.
        handler.postDelayed(this, 250);
    }
}
