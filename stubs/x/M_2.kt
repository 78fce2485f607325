// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator-GJbTh5U (R8 name x.M_2.b).
// R8 folded the $default mask into this copy: strokeCap, gapSize and drawStopIndicator always take their defaults.
@file:JvmName("M_2")

package x

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    progress: () -> Any?,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: (DrawScope.() -> Unit)?,
) = LinearProgressIndicator({ progress() as Float }, modifier, color, trackColor)
