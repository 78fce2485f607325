// Stand-in for androidx.compose.ui.graphics.Color's static members (readable name graphics.Color).
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

object Color {
    /** Read only to load the colour class; the hash of Color.Unspecified. */
    @JvmField
    val hashSeed: Int = ComposeColor.Unspecified.hashCode()

    /** Color.equals-impl0 */
    @JvmStatic
    @JvmName("equal")
    fun equal(color: ComposeColor, other: ComposeColor) = color == other

    /** Color.toString-impl */
    @JvmStatic
    @JvmName("asString")
    fun asString(color: ComposeColor) = color.toString()
}
