// Stand-in for androidx.compose.ui.graphics.ImageBitmap (R8 name T.e_2); holds the real image, to draw through `image`.
package T;

import androidx.compose.ui.graphics.ImageBitmap;

public class e_2 {
    public final ImageBitmap image;

    public e_2(ImageBitmap image) {
        this.image = image;
    }
}
