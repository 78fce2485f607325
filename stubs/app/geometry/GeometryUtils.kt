// Stand-in for androidx.compose.ui.geometry.Offset's members (invented readable name app.geometry.GeometryUtils).
package app.geometry

import androidx.compose.ui.geometry.Offset

object GeometryUtils {
    /** Offset.getX-impl */
    @JvmStatic
    @JvmName("offsetX")
    fun offsetX(offset: Offset): Float = offset.x

    /** Offset.getY-impl */
    @JvmStatic
    @JvmName("offsetY")
    fun offsetY(offset: Offset): Float = offset.y

    /** Offset.plus-MK-Hz9U */
    @JvmStatic
    @JvmName("offsetPlus")
    fun offsetPlus(offset: Offset, other: Offset): Offset = offset + other

    /** Offset.minus-MK-Hz9U */
    @JvmStatic
    @JvmName("offsetMinus")
    fun offsetMinus(offset: Offset, other: Offset): Offset = offset - other
}
