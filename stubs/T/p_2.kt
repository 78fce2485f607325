// Stand-in for androidx.compose.ui.graphics.Color's static members (R8 name T.p_2).
package T

import androidx.compose.ui.graphics.Color

object p_2 {
    /** Color.copy-wmQWz5c$default with only alpha given. */
    @JvmStatic
    @JvmName("b")
    fun b(color: Color, alpha: Float) = color.copy(alpha = alpha)

    /** Color.getAlpha-impl */
    @JvmStatic
    @JvmName("d")
    fun d(color: Color) = color.alpha
}
