// Stand-in for Arrangement.spacedBy(space.dp) (R8 name q.d_2; the real SpacedAligned constructor is not public).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

data class d_2(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
