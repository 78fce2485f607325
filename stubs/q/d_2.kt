// Stand-in for Arrangement.spacedBy(space.dp) (R8 name q.d_2; the real SpacedAligned constructor is not public).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is d_2 && other.space == space

    override fun hashCode() = space.hashCode()
}
