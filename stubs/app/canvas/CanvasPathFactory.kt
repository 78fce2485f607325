// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (readable name app.canvas.CanvasPathFactory.create).
@file:JvmName("CanvasPathFactory")

package app.canvas

import androidx.compose.ui.graphics.Path

fun create() = CanvasPath(Path())
