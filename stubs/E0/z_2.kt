// Stand-in for androidx.compose.ui.window.DialogLayout (R8 name E0.z_2; package-private in ui 1.7.0): o is the content state,
// q shouldCreateCompositionOnAttachedToWindow, i the parent composition context, c() createComposition().
package E0

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider

class z_2(context: Context, override val window: Window) : AbstractComposeView(context), DialogWindowProvider {
    @JvmField
    val o: MutableState<Any> = mutableStateOf(@Composable {})

    @JvmField
    var q = false

    @JvmField
    var i: CompositionContext? = null

    var usePlatformDefaultWidth = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = q

    /** setParentCompositionContext(parent), remembering the parent in i */
    fun setParentCompositionContext(parent: A.p_2) {
        i = parent.real
        setParentCompositionContext(parent.real)
    }

    /** createComposition() */
    fun c() = createComposition()

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (o.value as @Composable () -> Unit)()
    }
}
