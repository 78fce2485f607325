// Stand-in for androidx.compose.ui.unit.Density (invented readable name unit.Density): holds the real density and hands every call to it.
package unit

import androidx.compose.ui.unit.Dp

class Density(private val real: androidx.compose.ui.unit.Density) : B0.b_2, androidx.compose.ui.unit.Density by real {
    override val density: Float get() = real.density
    override val fontScale: Float get() = real.fontScale
    override fun b(): Float = real.density
    override fun p(): Float = real.fontScale

    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** Int.toDp() */
    fun toDp(px: Int): Float = px.toDp().value

    /** Float.toDp() */
    fun pxToDp(px: Float): Float = px.toDp().value

    override fun equals(other: Any?) = other is Density && other.real == real

    override fun hashCode() = real.hashCode()
}
