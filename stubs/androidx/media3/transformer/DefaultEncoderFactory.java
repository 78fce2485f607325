// Stand-in for androidx.media3.transformer.DefaultEncoderFactory (media3-transformer is not served): the Transformer
// stand-in encodes nothing, so the settings are not kept.
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory();
        }
    }
}
