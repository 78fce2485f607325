// Stand-in for kotlin.enums.EnumEntriesKt, kotlin.jdk7.AutoCloseableKt and androidx.compose.foundation.CanvasKt
// (R8 name n.w_2, one class R8 merged them into).
package n;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    /** EnumEntriesKt.enumEntries(entries), the list n2.a_2 holds */
    public static n2.a_2 h(Enum[] entries) {
        return new n2.a_2(entries);
    }

    /** AutoCloseableKt.closeFinally(closeable, cause) */
    public static void f(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** CanvasKt.Canvas(modifier, onDraw, composer, changed); onDraw gets the scope as app.canvas.DrawScope */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new app.canvas.DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
