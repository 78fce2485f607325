// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke built by its $default constructor (readable name app.canvas.Stroke).
// The call passes width and miter; cap, join and pathEffect always take their defaults; mask bit 1 defaults the miter.
package app.canvas

import androidx.compose.ui.graphics.drawscope.Stroke as DrawStroke

class Stroke(width: Float, miter: Float, mask: Int) {
    @JvmField
    val stroke = DrawStroke(width, if (mask and 2 == 0) miter else DrawStroke.DefaultMiter)
}
