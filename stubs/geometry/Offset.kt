// Stand-in for androidx.compose.ui.geometry.Offset's members (invented readable name geometry.Offset).
package geometry

import androidx.compose.ui.geometry.Offset

object Offset {
    /** plus-MK-Hz9U */
    @JvmStatic
    @JvmName("plus")
    fun plus(offset: Offset, other: Offset): Offset = offset + other

    /** getX-impl */
    @JvmStatic
    @JvmName("getX")
    fun getX(offset: Offset): Float = offset.x

    /** getY-impl */
    @JvmStatic
    @JvmName("getY")
    fun getY(offset: Offset): Float = offset.y
}
