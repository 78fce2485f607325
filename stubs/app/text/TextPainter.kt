// Stand-in for androidx.compose.ui.text.TextPainterKt.drawText-d8-rzKo$default (readable name app.text.TextPainter.drawLayout).
@file:JvmName("TextPainter")

package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText

@JvmName("drawLayout")
fun drawLayout(scope: app.canvas.DrawScope, layout: TextLayoutResult, topLeft: Offset) =
    scope.scope.drawText(layout.result, topLeft = topLeft)
