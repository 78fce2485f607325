// Stand-in for androidx.compose.ui.geometry.Offset's static members (R8 name S.c_2).
package S

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.getX-impl */
    @JvmStatic
    @JvmName("d")
    fun d(offset: Offset) = offset.x

    /** Offset.getY-impl */
    @JvmStatic
    @JvmName("e")
    fun e(offset: Offset) = offset.y

    /** Offset.minus-MK-Hz9U */
    @JvmStatic
    @JvmName("g")
    fun g(offset: Offset, other: Offset) = offset - other
}
