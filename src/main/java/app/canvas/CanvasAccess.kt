/*
 * Holds one shared Android Canvas and unwraps Compose canvases into their Android canvas.
 */
package app.canvas

import android.graphics.Canvas
import app.canvas.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {
    val canvas = Canvas()
    fun toAndroidCanvas(n: ComposeCanvas): Canvas = (n as AndroidCanvas).internalCanvas
}
