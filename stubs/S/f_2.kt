// Stand-in for androidx.compose.ui.geometry.Size's static members (R8 name S.f_2).
package S

import androidx.compose.ui.geometry.Size

object f_2 {
    /** Size.equals-impl0 */
    @JvmStatic
    @JvmName("a")
    fun a(size: Size, other: Size) = size == other

    /** Size.getHeight-impl */
    @JvmStatic
    @JvmName("b")
    fun b(size: Size) = size.height

    /** Size.getWidth-impl */
    @JvmStatic
    @JvmName("d")
    fun d(size: Size) = size.width
}
