// Stand-in for androidx.media3.effect.Crop (media3-effect is not served): the crop edges in normalised device coordinates;
// the Transformer stand-in copies its input, so nothing reads them.
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Crop implements Effect {
    public Crop(float left, float right, float bottom, float top) {
    }
}
