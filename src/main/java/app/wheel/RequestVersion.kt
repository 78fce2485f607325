package app.wheel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.media.Box
import app.media.CropHandle
import kotlin.math.abs
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

/** Reach of a crop handle around the box's corners and edges. */
val HandleReach = 24.dp

// Start of a drag on the crop overlay: takes the box as it is now, clears the
// drag total and picks the handle under the pointer (in frame pixels: the
// position divided by [scale]).
class RequestVersion(
    private val boxRef: ObjectRef<Any?>,
    private val dragRef: LongRef,
    private val handleRef: ObjectRef<Any?>,
    private val scale: Float,
    private val density: Density,
    private val boxState: MutableState<Box?>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val box = boxState.value
        boxRef.element = box
        dragRef.element = 0L
        handleRef.element = if (box == null) CropHandle.Body
        else cropHandleAt(box, position.x / scale, position.y / scale, with(density) { HandleReach.toPx() } / scale)
    }
}

// The corner, then the edge, within [reach] of (x, y); anywhere else is the body.
fun cropHandleAt(box: Box, x: Float, y: Float, reach: Float): CropHandle {
    val left = box.x.toFloat()
    val top = box.y.toFloat()
    val right = left + box.width
    val bottom = top + box.height
    val nearLeft = abs(x - left) <= reach
    val nearRight = abs(x - right) <= reach
    val nearTop = abs(y - top) <= reach
    val nearBottom = abs(y - bottom) <= reach
    val alongX = x >= left - reach && x <= right + reach
    val alongY = y >= top - reach && y <= bottom + reach
    return when {
        nearLeft && nearTop -> CropHandle.TopLeft
        nearRight && nearTop -> CropHandle.TopRight
        nearLeft && nearBottom -> CropHandle.BottomLeft
        nearRight && nearBottom -> CropHandle.BottomRight
        nearLeft && alongY -> CropHandle.Left
        nearRight && alongY -> CropHandle.Right
        nearTop && alongX -> CropHandle.Top
        nearBottom && alongX -> CropHandle.Bottom
        else -> CropHandle.Body
    }
}
