// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable name app.canvas.DrawScope); holds the real scope.
package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Color as ComposeColor

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** getSize-NH-jbRc */
    @JvmName("size")
    fun size(): Size = scope.size

    companion object {
        /** drawCircle-VaOC9Bg$default with color, radius, center and style; mask bit 4 defaults the style (Fill). */
        @JvmStatic
        @JvmName("drawCircle")
        fun drawCircle(scope: DrawScope, color: ComposeColor, radius: Float, center: Offset, style: Stroke?, mask: Int) =
            scope.scope.drawCircle(color, radius, center, style = if (mask and 16 == 0) style!!.stroke else Fill)

        /** drawPath-GBMwjPU$default with path, brush and style; mask bit 3 defaults the style (Fill). */
        @JvmStatic
        @JvmName("drawPath")
        fun drawPath(scope: DrawScope, path: CanvasPath, brush: Brush, style: Stroke?, mask: Int) =
            scope.scope.drawPath(path.composePath, brush.brush, style = if (mask and 8 == 0) style!!.stroke else Fill)

        /** drawPath-LG529CI$default with path and color only. */
        @JvmStatic
        @JvmName("fillPath")
        fun fillPath(scope: DrawScope, path: CanvasPath, color: ComposeColor) = scope.scope.drawPath(path.composePath, color)
    }
}
