package app.wheel

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media.BitmapFrame
import app.media.Box
import app.media.CropHandle
import app.picker.PickerUtils
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

// Tracks drags on the crop overlay: [RequestVersion] handles the start of a
// drag, [CropGestureHandler] every drag step. Both share the grabbed handle, the crop
// box and the drag total.
suspend fun revealAnimation(
    scope: PointerInputScope,
    sizeState: MutableState<Box?>,
    strokeWidth: Float,
    imageSize: BitmapFrame,
    resultState: MutableState<Any?>,
) {
    // These refs are shared by both callbacks, so the handle chosen at drag start is seen by every
    // drag step. Until a drag starts, the handle is Body.
    val dragStart = ObjectRef<Any?>()
    dragStart.element = CropHandle.Body
    val sizeRef = ObjectRef<Any?>()
    // This is a snapshot of the box when gestures start. The callbacks are also given sizeState.
    sizeRef.element = sizeState.value
    val rectRef = LongRef()
    // The drag total starts at 0 before any drag.
    rectRef.element = 0L
    scope.detectDragGestures(
        onDragStart = RequestVersion(sizeRef, rectRef, dragStart, strokeWidth, scope, sizeState),
        onDrag = CropGestureHandler(rectRef, dragStart, sizeRef, strokeWidth, imageSize, resultState, sizeState).let { h -> { change, delta -> h.invoke(change, PickerUtils.packFloats(delta.x, delta.y)) } },
    )
}
