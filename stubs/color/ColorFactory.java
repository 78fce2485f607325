// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (readable name color.ColorFactory).
package color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
