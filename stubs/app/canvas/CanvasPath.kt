// Stand-in for androidx.compose.ui.graphics.AndroidPath (readable name app.canvas.CanvasPath); holds the real path.
package app.canvas

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class CanvasPath(@JvmField val composePath: Path) {
    /** AndroidPath.internalPath */
    @JvmField
    val path: android.graphics.Path = composePath.asAndroidPath()

    fun arcTo(rect: S.d_2, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) =
        composePath.arcTo(rect.rect, startAngleDegrees, sweepAngleDegrees, forceMoveTo)
}
