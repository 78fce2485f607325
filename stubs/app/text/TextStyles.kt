// Stand-in for the androidx.compose.ui.text.TextStyle constructor with its $default mask (readable name app.text.TextStyles.build):
// builds the real TextStyle for the app.text.TextStyle stand-in (Java hands Color / TextUnit over as long).
@file:JvmName("TextStyles")

package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@JvmName("build")
fun build(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, mask: Int) = TextStyle(
    color = if (mask and 1 == 0) color else Color.Unspecified,
    fontSize = if (mask and 2 == 0) fontSize else TextUnit.Unspecified,
    fontWeight = if (mask and 4 == 0) fontWeight?.weight else null,
    letterSpacing = if (mask and 128 == 0) letterSpacing else TextUnit.Unspecified,
)
