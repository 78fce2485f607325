// Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name E0.C_2; package-private in ui 1.7.0): the dialog window
// holding the DialogLayout l.
package E0

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.R
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import android.view.ContextThemeWrapper
import java.util.UUID

class C_2(
    private var onDismissRequest: Function0<Any?>,
    private var properties: A_2,
    composeView: View,
    layoutDirection: B0.j_2,
    @Suppress("UNUSED_PARAMETER") density: B0.b_2,
    dialogId: UUID,
) : ComponentDialog(ContextThemeWrapper(composeView.context, R.style.DialogWindowTheme)) {
    @JvmField
    val l: z_2

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        l = z_2(context, window)
        l.setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        l.clipChildren = false
        setContentView(l)
        l.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        l.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        l.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (this@C_2.properties.a.dismissOnBackPress) this@C_2.onDismissRequest()
        }
    }

    fun updateParameters(onDismissRequest: Function0<Any?>, properties: A_2, layoutDirection: B0.j_2) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.a.dismissOnClickOutside)
        l.layoutDirection = if (layoutDirection.a == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        l.usePlatformDefaultWidth = properties.a.usePlatformDefaultWidth
        window?.setLayout(if (properties.a.usePlatformDefaultWidth) WRAP_CONTENT else MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result && properties.a.dismissOnClickOutside) onDismissRequest()
        return result
    }

    // The dialog is dismissed only through onDismissRequest.
    override fun cancel() {}
}
