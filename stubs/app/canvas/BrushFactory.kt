// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient-mHitzGk$default (readable name app.canvas.BrushFactory).
// The call passes colors, start and end; tileMode (mask bit 3) always takes its default.
@file:JvmName("BrushFactory")

package app.canvas

import androidx.compose.ui.geometry.Offset

@Suppress("UNUSED_PARAMETER")
@JvmName("linearGradient")
fun linearGradient(colors: List<*>, start: Offset, end: Offset, mask: Int) =
    Brush(androidx.compose.ui.graphics.Brush.linearGradient(colors.map { (it as Color).color }, start, end))
