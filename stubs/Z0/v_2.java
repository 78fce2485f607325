// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (R8 name Z0.v_2): a = message, b() = sendToTarget.
package Z0;

import android.os.Message;

public final class v_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
