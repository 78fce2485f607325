// Stand-in for androidx.compose.foundation.CanvasKt (invented readable name drawing.CanvasKt).
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw, composer, changed); onDraw gets the scope as app.canvas.DrawScope */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        n.w_2.b(modifier, onDraw, composer, changed);
    }
}
