// Stand-in for androidx.compose.ui.Alignment (R8 name M.g_2): alignment is the real one.
package M

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class g_2 {
    lateinit var alignment: Alignment

    /** align-KFBX0sM(size, space, layoutDirection) */
    @JvmName("a")
    fun a(size: IntSize, space: IntSize, layoutDirection: B0.LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection.a)
}
