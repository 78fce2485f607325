// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (readable name app.canvas.CanvasImage): AndroidImageBitmap_androidKt.asImageBitmap.
package app.canvas;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class CanvasImage extends T.e_2 {
    public CanvasImage(Bitmap bitmap) {
        super(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
