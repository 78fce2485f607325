/*
 * Feeds each gesture on the wheel to the same callbacks and the shared selected state, which
 * dragHapticTask sets back to null at the end of each gesture.
 */
package app.wheel

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs [dragHapticTask] for every gesture on the wheel.
suspend fun dragTrackingTask(
    scope: PointerInputScope,
    view: View,
    onSelect: (Int) -> Unit,
    onRelease: () -> Unit,
    density: B0.b_2,
    radius: Int,
    onChange: (Int?) -> Unit,
    selected: MutableState<Int?>,
) {
    // awaitEachGesture waits until all pointers lift before the next pass begins.
    scope.awaitEachGesture { dragHapticTask(view, onSelect, onRelease, density, radius, onChange, selected) }
}
