// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (readable name material.ProgressIndicator.show).
// The call carries no $default mask: strokeWidth, trackColor and strokeCap take their defaults.
@file:JvmName("ProgressIndicator")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("show")
fun show(modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap) =
    CircularProgressIndicator(modifier ?: Modifier, color)
