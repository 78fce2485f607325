// Stand-in for androidx.compose.material3.ButtonColors (R8 name x.e_2); holds the real colours.
package x

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class e_2(@JvmField val colors: ButtonColors) {
    companion object {
        /** ButtonDefaults.buttonColors-ro_MJ88 with container and content colour, for [f_2.a]. */
        @JvmStatic
        @JvmName("of")
        @Composable
        fun of(containerColor: Color, contentColor: Color) =
            e_2(ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor))
    }
}
