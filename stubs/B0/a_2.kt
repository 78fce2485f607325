// Stand-in for androidx.compose.ui.unit.Constraints' members (R8 name B0.a_2).
package B0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** copy-Zbe2FdA$default: a set mask bit keeps that bound (minWidth, maxWidth, minHeight, maxHeight) as it is */
    @JvmStatic
    @JvmName("a")
    fun a(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )

    /** getHasBoundedHeight */
    @JvmStatic
    @JvmName("c")
    fun c(constraints: Constraints) = constraints.hasBoundedHeight

    /** getHasBoundedWidth */
    @JvmStatic
    @JvmName("d")
    fun d(constraints: Constraints) = constraints.hasBoundedWidth

    /** getHasFixedHeight */
    @JvmStatic
    @JvmName("e")
    fun e(constraints: Constraints) = constraints.hasFixedHeight

    /** getHasFixedWidth */
    @JvmStatic
    @JvmName("f")
    fun f(constraints: Constraints) = constraints.hasFixedWidth

    /** getMaxHeight */
    @JvmStatic
    @JvmName("g")
    fun g(constraints: Constraints) = constraints.maxHeight

    /** getMaxWidth */
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints) = constraints.maxWidth

    /** getMinHeight */
    @JvmStatic
    @JvmName("i")
    fun i(constraints: Constraints) = constraints.minHeight

    /** getMinWidth */
    @JvmStatic
    @JvmName("j")
    fun j(constraints: Constraints) = constraints.minWidth
}
