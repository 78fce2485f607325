// Stand-in for kotlin.io.CloseableKt and androidx.compose.foundation.layout.SpacerKt (R8 name n.s_2, one class R8 merged them into).
package n;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
