// Stand-in for androidx.compose.ui.geometry.Offset (invented readable name geometry.Offset): packedValue as the real offset
// packs it. A drag callback's caller boxes the real offset with of(...).
package geometry

import androidx.compose.ui.geometry.Offset

class Offset private constructor(@JvmField val packedValue: Long) {
    companion object {
        /** box-impl */
        @JvmStatic
        @JvmName("of")
        fun of(offset: Offset): geometry.Offset = geometry.Offset(androidx.compose.ui.util.packFloats(offset.x, offset.y))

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
}
