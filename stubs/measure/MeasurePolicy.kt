// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented readable name measure.MeasurePolicy): holds the real one and
// hands every call to it.
package measure

data class MeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by policy
