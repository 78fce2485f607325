// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.b_2).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** FillWholeMaxWidth, what fillMaxWidth() makes */
@JvmField
val a = layout.FillElement(Modifier.fillMaxWidth())

/** FillWholeMaxSize, what fillMaxSize() makes */
@JvmField
val b = layout.FillElement(Modifier.fillMaxSize())

/** height-3ABfNKs(modifier, height) */
@JvmName("c")
fun c(modifier: Modifier, height: Float): M.o_2 = M.o_2(modifier.height(height.dp))

/** size-3ABfNKs(modifier, size) */
@JvmName("f")
fun f(modifier: Modifier, size: Float): M.o_2 = M.o_2(modifier.size(size.dp))

/** size-VpY3zN4(modifier, width, height) */
@JvmName("g")
fun g(modifier: Modifier, width: Float, height: Float): M.o_2 = M.o_2(modifier.size(width.dp, height.dp))
