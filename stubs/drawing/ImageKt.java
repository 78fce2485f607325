// Stand-in for androidx.compose.foundation.ImageKt (invented readable name drawing.ImageKt).
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask): the mask leaves
     *  alignment, alpha and colorFilter at their defaults */
    public static void Image(Painter painter, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, null, modifier, null, contentScale, 0f, null, composer, changed, mask);
    }
}
