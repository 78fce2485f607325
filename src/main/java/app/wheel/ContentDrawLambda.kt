package app.wheel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.media.Box

// The crop overlay: the photo outside the box dimmed, the box outlined, and a
// handle on each corner and edge middle, where RequestVersion finds them.
// [base] turns frame pixels into canvas pixels.
class ContentDrawLambda(private val base: Float, private val boxState: MutableState<*>) : (Any?) -> Any? {
    override fun invoke(canvas: Any?): Any? {
        val scope: DrawScope = (canvas as app.canvas.DrawScope).scope
        val box = boxState.value as Box? ?: return Unit
        val rect = Rect(box.x * base, box.y * base, (box.x + box.width) * base, (box.y + box.height) * base)
        val outside = Path().apply {
            fillType = PathFillType.EvenOdd
            addRect(Rect(Offset.Zero, scope.size))
            addRect(rect)
        }
        scope.drawPath(outside, Color.Black.copy(alpha = 0.5f))
        scope.drawRect(Color.White, rect.topLeft, rect.size, style = Stroke(with(scope) { 1.5.dp.toPx() }))
        val radius = with(scope) { 6.dp.toPx() }
        for (handle in listOf(rect.topLeft, rect.topCenter, rect.topRight, rect.centerLeft, rect.centerRight,
                rect.bottomLeft, rect.bottomCenter, rect.bottomRight)) {
            scope.drawCircle(Color.White, radius, handle)
        }
        return Unit
    }
}
