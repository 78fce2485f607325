// Stand-in for androidx.media3.effect.Crop (media3-effect is not served): the crop edges in normalised device coordinates.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Crop implements Effect {
    public final float left, right, bottom, top;

    public Crop(float left, float right, float bottom, float top) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }
}
