package app.media;

import android.graphics.Bitmap;

/** A bitmap with the width and height of its source. */
public final class BitmapFrame {
    public final Bitmap bitmap;
    public final int width, height;
    /**
     * Stores the bitmap reference and source size as given, without checks.
     */
    public BitmapFrame(Bitmap bitmap, int width, int height) { this.bitmap = bitmap; this.width = width; this.height = height; }
}
