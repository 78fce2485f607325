// Stand-in for AndroidDialog_androidKt$DialogLayout$1, DialogLayout's measure policy (R8 name E0.i_2; private in ui 1.7.0):
// hands on to the real one.
package E0

import androidx.compose.ui.layout.MeasurePolicy

class i_2 private constructor(real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmField
        val b = i_2(Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt\$DialogLayout\$1")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as MeasurePolicy)
    }
}
