// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long / int) and RectangleShapeKt.getRectangleShape (readable name graphics.Colors).
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Colors {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private Colors() {
    }

    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
