// Stand-in for androidx.compose.foundation.shape.DpCornerSize (R8 name s.b_2; package-private in foundation 1.7.0),
// what CornerSizeKt.CornerSize-0680j_4(dp) makes.
package s

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(private val size: Float) : CornerSize by CornerSize(size.dp) {
    override fun equals(other: Any?) = other is b_2 && other.size == size

    override fun hashCode() = size.hashCode()
}
