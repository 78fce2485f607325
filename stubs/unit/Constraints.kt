// Stand-in for androidx.compose.ui.unit.Constraints' members (invented readable name unit.Constraints).
package unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object Constraints {
    /** Constraints.getHasBoundedWidth */
    @JvmStatic
    @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: Constraints) = constraints.hasBoundedWidth

    /** Constraints.getHasBoundedHeight */
    @JvmStatic
    @JvmName("hasBoundedHeight")
    fun hasBoundedHeight(constraints: Constraints) = constraints.hasBoundedHeight

    /** Constraints.getMaxWidth */
    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints) = constraints.maxWidth

    /** Constraints.getMaxHeight */
    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints) = constraints.maxHeight

    /** BoxWithConstraintsScope.getConstraints-msEJaDk, for layout.BoxWithConstraintsScope */
    @JvmStatic
    @JvmName("of")
    fun of(scope: BoxWithConstraintsScope) = scope.constraints
}
