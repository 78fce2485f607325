// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented readable name measure.MeasurePolicy): holds the real one and
// hands every call to it.
package measure

class MeasurePolicy(private val policy: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun equals(other: Any?) = other is MeasurePolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
