// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter of an android Bitmap (readable name graphics.BitmapPainter).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class BitmapPainter(bitmap: Bitmap) : Painter() {
    private val painter = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    /**
     * Alpha and colour filters are applied through a layer here, because applyAlpha and
     * applyColorFilter are not overridden; the real BitmapPainter applies them itself.
     */
    override fun DrawScope.onDraw() = with(painter) { draw(size) }
}
