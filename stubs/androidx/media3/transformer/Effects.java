// Stand-in for androidx.media3.transformer.Effects (media3-transformer is not served): audio processors and video effects;
// the Transformer stand-in copies its input, so nothing reads them.
package androidx.media3.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import java.util.Collections;
import java.util.List;

public final class Effects {
    public static final Effects EMPTY = new Effects(Collections.emptyList(), Collections.emptyList());

    public Effects(List<AudioProcessor> audioProcessors, List<Effect> videoEffects) {
    }
}
