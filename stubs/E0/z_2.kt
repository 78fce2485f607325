// Stand-in for androidx.compose.ui.window.DialogLayout (R8 name E0.z_2; package-private in ui 1.7.0): wraps the real one.
// o is its content state, q shouldCreateCompositionOnAttachedToWindow, i the parent composition context, c()
// createComposition().
package E0

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView

class z_2(private val real: AbstractComposeView) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val o = field("content\$delegate").get(real) as MutableState<Any?>

    @JvmField
    var q = false

    @JvmField
    var i: CompositionContext? = null

    /** setParentCompositionContext(parent), remembering the parent in i */
    fun setParentCompositionContext(parent: A.p_2) {
        i = parent.real
        real.setParentCompositionContext(parent.real)
    }

    fun isAttachedToWindow() = real.isAttachedToWindow

    /** createComposition(), with q as the real flag */
    fun c() {
        field("shouldCreateCompositionOnAttachedToWindow").setBoolean(real, q)
        real.createComposition()
    }

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }
}
