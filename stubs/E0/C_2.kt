// Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name E0.C_2; package-private in ui 1.7.0): builds the real
// dialog window and hands on to it; l wraps its DialogLayout.
package E0

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

/**
 * This is not a dialog itself, unlike DialogWrapper, which is a ComponentDialog; only show,
 * dismiss, updateParameters and disposeComposition reach the wrapped one.
 */
class C_2(onDismissRequest: Function0<Any?>, properties: A_2, composeView: View, layoutDirection: B0.j_2, density: B0.b_2,
          dialogId: UUID) {
    private val real = type.getConstructor(Function0::class.java, DialogProperties::class.java, View::class.java,
        LayoutDirection::class.java, Density::class.java, UUID::class.java).apply { isAccessible = true }
        .newInstance(onDismissRequest, properties.a, composeView, layoutDirection.a, density, dialogId) as ComponentDialog

    @JvmField
    val l = z_2(type.getDeclaredField("dialogLayout").apply { isAccessible = true }.get(real) as AbstractComposeView)

    fun show() = real.show()

    fun dismiss() = real.dismiss()

    fun updateParameters(onDismissRequest: Function0<Any?>, properties: A_2, layoutDirection: B0.j_2) {
        type.getMethod("updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java)
            .apply { isAccessible = true }.invoke(real, onDismissRequest, properties.a, layoutDirection.a)
    }

    fun disposeComposition() {
        type.getMethod("disposeComposition").apply { isAccessible = true }.invoke(real)
    }

    private companion object {
        val type: Class<*> = Class.forName("androidx.compose.ui.window.DialogWrapper")
    }
}
