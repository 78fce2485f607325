/*
 * Runs one of three actions on its target, chosen by kind: 0 tears down and clears the
 * transformer's current composition on the transformer's own looper, 1 re-sends the stylus
 * handler's last motion event, and any other value releases the popup's items and decoder. The
 * target is cast to the type the branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. Kinds 0 and 1 return from inside the switch, so only other kinds reach the
 * code after it.
 */
package app.media;

import A.X0_2;
import A.u0_2;

import T1.e0_2;
import T1.j0_2;

import android.os.Looper;
import android.view.MotionEvent;

import i1.Q_2;
import i1.Y_2;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                e0_2 transformer = (e0_2) target;
                // Any thread other than the transformer's looper gets IllegalStateException before
                // any state is touched.
                if (Looper.myLooper() != transformer.j) {
                    throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                } else {
                    j0_2 composition = transformer.p;
                    if (composition != null) {
                        try {
                            // When A_3 is already set the teardown calls are skipped, but the
                            // finally below still clears p.
                            if (!composition.A_3) {
                                composition.h();
                                Z0.w_2 muxerWrapper = composition.j;
                                muxerWrapper.getClass();
                                Z0.v_2 message = Z0.w_2.b();
                                message.a = muxerWrapper.a.obtainMessage(4, 1, 0, null);
                                message.b();
                                composition.g.getClass();
                                composition.p.a();
                                composition.p.b();
                                // A non-null x is thrown only after the release calls have run,
                                // and the finally still clears transformer.p.
                                RuntimeException exception = composition.x;
                                if (exception != null) {
                                    throw exception;
                                }
                            }
                        } finally {
                            // Cleared even when teardown throws, so a later run finds no
                            // composition and does nothing.
                            transformer.p = null;
                        }
                    }
                    return;
                }
            } case 1: {
                j0.t_2 stylusHandler = (j0.t_2) target;
                // Removing any still-queued copy of this runnable keeps the resend from firing
                // twice.
                stylusHandler.removeCallbacks(this);

                MotionEvent lastEvent = stylusHandler.q0;
                if (lastEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE; for a mouse, hover exit (10) is skipped as
                    // well as up (1).
                    boolean isMouse = lastEvent.getToolType(0) == 3;
                    int actionMasked = lastEvent.getActionMasked();

                    // Resends the last event unless it was an up, or a hover exit from a mouse.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are resent as hover move; every other
                        // action is resent as ACTION_MOVE (2), so a stylus down comes back as a
                        // move.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        int metaState = stylusHandler.r0;
                        stylusHandler.E(lastEvent, action, metaState, false);
                    }
                }
                return;
            }
        }

        Q_2 popup = (Q_2) target;

        // Each item gets k(true); an item whose listener h is set passes item.e to it and then has
        // h and g cleared, so a repeated run skips that listener.
        for (Y_2 item : popup.y) {
            item.k(true);
            u0_2 listener = item.h;
            if (listener != null) {
                listener.v(item.e);
                item.h = null;
                item.g = null;
            }
        }

        X0_2 decoderHolder = popup.r;
        m1.p_2 decoder = (m1.p_2) decoderHolder.h;
        if (decoder != null) {
            decoder.a();
            decoderHolder.h = null;
        }
        // i is cleared whether or not a decoder was held.
        decoderHolder.i = null;
    }
}
