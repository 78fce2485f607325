// Stand-in for androidx.compose.ui.layout.ScaleFactorKt (R8 name g0.Q_2).
package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

object Q_2 {
    /** times-UQTWf7w(size, scaleFactor) */
    @JvmStatic
    @JvmName("h")
    fun h(size: Size, scaleFactor: ScaleFactor): Size = size * scaleFactor
}
