// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name q.s_2): holds the real one and hands every call to it.
package q

import androidx.compose.ui.layout.MeasurePolicy

class s_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is s_2 && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
