// Stand-in for androidx.media3.transformer.VideoEncoderSettings (media3-transformer is not served): the Transformer stand-in
// encodes nothing, so the bitrate is not kept.
package androidx.media3.transformer;

public final class VideoEncoderSettings {
    public static final class Builder {
        public Builder setBitrate(int bitrate) {
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings();
        }
    }
}
