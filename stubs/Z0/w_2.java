// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (R8 name Z0.w_2; package-private in media3): a = handler, b() = obtainSystemMessage.
package Z0;

import android.os.Handler;

public final class w_2 {
    public Handler a;

    public static v_2 b() {
        return new v_2();
    }
}
