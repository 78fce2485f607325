// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.a_2).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding-VpY3zN4(modifier, horizontal, vertical) */
@JvmName("c")
fun c(modifier: Modifier, horizontal: Float, vertical: Float): M.o_2 = M.o_2(modifier.padding(horizontal.dp, vertical.dp))

/** padding-VpY3zN4$default(modifier, horizontal, vertical, mask): mask bit 0 leaves horizontal, bit 1 vertical at its default */
@JvmName("d")
fun d(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): M.o_2 = M.o_2(
    when (mask and 3) {
        0 -> modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
        1 -> modifier.padding(vertical = vertical.dp)
        2 -> modifier.padding(horizontal = horizontal.dp)
        else -> modifier.padding()
    }
)
