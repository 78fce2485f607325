// Stand-in for androidx.media3.effect.Presentation (media3-effect is not served): the output frame size; the Transformer
// stand-in copies its input, so nothing reads it.
package androidx.media3.effect;

import androidx.media3.common.C;
import androidx.media3.common.Effect;
import androidx.media3.common.util.Assertions;

public final class Presentation implements Effect {
    public static final int LAYOUT_SCALE_TO_FIT = 0;

    private Presentation(int width, int height) {
        // As in media3: a set size must be positive.
        Assertions.checkArgument(width == C.LENGTH_UNSET || width > 0, "width " + width + " must be positive");
        Assertions.checkArgument(height == C.LENGTH_UNSET || height > 0, "height " + height + " must be positive");
    }

    public static Presentation createForWidthAndHeight(int width, int height, int layout) {
        return new Presentation(width, height);
    }

    public static Presentation createForHeight(int height) {
        return new Presentation(C.LENGTH_UNSET, height);
    }
}
