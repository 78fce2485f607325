// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name q.s_2): holds the real one and hands every call to it.
package q

import androidx.compose.ui.layout.MeasurePolicy

data class s_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
