// Stand-in for androidx.media3.transformer.EditedMediaItem (media3-transformer is not served): a media item and its edits.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

public final class EditedMediaItem {
    public final MediaItem mediaItem;
    public final boolean removeVideo;
    public final Effects effects;

    private EditedMediaItem(MediaItem mediaItem, boolean removeVideo, Effects effects) {
        this.mediaItem = mediaItem;
        this.removeVideo = removeVideo;
        this.effects = effects;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private boolean removeVideo;
        private Effects effects = Effects.EMPTY;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setRemoveVideo(boolean removeVideo) {
            this.removeVideo = removeVideo;
            return this;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(mediaItem, removeVideo, effects);
        }
    }
}
