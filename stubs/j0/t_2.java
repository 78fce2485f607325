// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name j0.t_2; the real class is final and internal):
// q0 is the last motion event, r0 its meta state, E(...) sendSimulatedEvent.
package j0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class t_2 extends View {
    public MotionEvent q0;
    public int r0;

    public t_2(Context context) { super(context); }

    public abstract void E(MotionEvent event, int action, int metaState, boolean forceHover);
}
