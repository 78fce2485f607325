package app.media;

import app.emoji.EmojiUtils;

/**
 * Decodes into software memory and, when `maxSize` is set, scales the image down so its longer side is at most `maxSize`.
 */
public final class DecodeSizeListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final Integer maxSize;
    public DecodeSizeListener(Integer maxSize) { this.maxSize = maxSize; }
    @Override public final void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        // Hardware bitmaps cannot be drawn into a software Canvas or have their pixels read.
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
        int width = info.getSize().getWidth(), height = info.getSize().getHeight();
        // Never upscales, and a null maxSize decodes at full size. For example, 4000x3000 with max
        // 1000 gives factor 0.25, which makes 1000x750.
        if (maxSize != null && Math.max(width, height) > maxSize) {
            int m = maxSize;
            float factor = (float) m / Math.max(width, height);
            decoder.setTargetSize(Math.max(1, EmojiUtils.roundToIntValue(width * factor)), Math.max(1, EmojiUtils.roundToIntValue(height * factor)));
        }
    }
}
