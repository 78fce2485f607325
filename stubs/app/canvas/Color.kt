// Stand-in for a boxed androidx.compose.ui.graphics.Color (readable name app.canvas.Color).
package app.canvas

import androidx.compose.ui.graphics.Color as ComposeColor

class Color(value: Long) {
    val color = ComposeColor(value.toULong())

    companion object {
        /** Color.copy-wmQWz5c$default with only alpha given. */
        @JvmStatic
        @JvmName("withAlpha")
        fun withAlpha(color: ComposeColor, alpha: Float) = color.copy(alpha = alpha)
    }
}
