// Stand-in for androidx.compose.ui.graphics.Color's static members (readable name color.CanvasColor).
package color

import androidx.compose.ui.graphics.Color

object CanvasColor {
    /** Read only to load the colour class; the hash of Color.Unspecified. */
    @JvmField
    val hashSeed: Int = Color.Unspecified.hashCode()

    /** Color.copy-wmQWz5c$default with only alpha given. */
    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)

    /** Color.equals-impl0 */
    @JvmStatic
    @JvmName("equalsAt")
    fun equalsAt(color: Color, other: Color) = color == other

    /** Color.toString-impl */
    @JvmStatic
    @JvmName("toStr")
    fun toStr(color: Color) = color.toString()
}
