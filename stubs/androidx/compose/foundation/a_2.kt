// Stand-in for androidx.compose.foundation.BackgroundKt (R8 name androidx.compose.foundation.a_2).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background-bw27NRU(modifier, color, shape) */
@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape): M.o_2 = M.o_2(modifier.background(color, shape))
