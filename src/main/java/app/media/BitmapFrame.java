package app.media;

import android.graphics.Bitmap;

/** A bitmap with an x/y offset. */
public final class BitmapFrame {
    public final Bitmap bitmap;
    public final int offsetX, offsetY;
    /**
     * Stores the bitmap reference and offsets as given, without checks.
     */
    public BitmapFrame(Bitmap bitmap, int offsetX, int offsetY) { this.bitmap = bitmap; this.offsetX = offsetX; this.offsetY = offsetY; }
}
