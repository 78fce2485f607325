package app.wheel

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.picker.PickerUtils
import kotlin.math.hypot

// Handles one gesture on the wheel: follows the pressed pointer, maps its
// position to a sector and reports each change through [onChange]. On release
// the sector under the finger goes to [onSelect]; a press and release both in
// the centre calls [onRelease].
//
// View       -- used to emit a haptic tick on each new wheel sector.
// onChange   -- invoked on every selection change.
// onRelease  -- invoked for a tap in the centre.
suspend fun AwaitPointerEventScope.dragHapticTask(
    view: View,
    onSelect: (Int) -> Unit,
    onRelease: () -> Unit,
    density: B0.b_2,
    radius: Int,
    onChange: (Int?) -> Unit,
    selected: MutableState<Int?>,
) {
    val down = awaitFirstDown()
    var sector = computeSector(this, density, radius, down.position)
    updateSelection(onChange, view, selected, (sector as? SegmentIndex)?.index)
    // The starting zone is kept because a centre tap needs both press and release inside
    // CenterZone.
    val initial = sector
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the pointer that went down is followed. Other pointers are ignored.
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change != null) {
            sector = computeSector(this, density, radius, change.position)
            updateSelection(onChange, view, selected, (sector as? SegmentIndex)?.index)
            if (change.pressed) {
                // The move is consumed while the pointer is pressed. The loop ends on release, or
                // when the tracked pointer is absent from an event.
                change.consume()
                continue
            }
        }
        break
    }
    if (sector is SegmentIndex) {
        // CONFIRM exists only from API 30, so older versions use VIRTUAL_KEY.
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY
        )
        onSelect.invoke(sector.index)
    } else if (initial is CenterZone && sector is CenterZone) {
        onRelease.invoke()
    }
    // Selection is reset to null after every gesture. There is no tick, because the value is null.
    updateSelection(onChange, view, selected, null)
}

// Resolves a pointer position to a zone of the wheel.
// Returns [CenterZone] inside the inner circle (58 dp), [OutsideZone] beyond
// the ring (174 dp) or when there are no sectors, otherwise the sector index;
// sector 0 is centred at the top of the wheel.
fun computeSector(x: AwaitPointerEventScope, density: B0.b_2, sectors: Int, l: Offset): SegmentKey {
    // This is the offset from the layout centre, divided by density.b() before it is compared with
    // the 58 and 174 limits.
    val fx = (l.x - x.size.width / 2.0f) / density.b()
    val fy = (l.y - x.size.height / 2.0f) / density.b()
    val dist = hypot(fx.toDouble(), fy.toDouble()).toFloat()
    // With zero sectors this yields Infinity rather than throwing. The sectors == 0 branch then
    // returns OutsideZone.
    val step = 360.0 / sectors

    return when {
        dist < 58.0f -> CenterZone         // inner circle
        dist > 174.0f -> OutsideZone       // outside the ring
        sectors == 0 -> OutsideZone
        else -> {
            // atan2(fx, -fy) is 0° at the top and grows clockwise. Adding half a step centres
            // sector 0 on the top. With 8 sectors (step 45), straight right gives
            // (90+360+22.5)%360=112.5, and 112.5/45 → 2.
            val angle = ((Math.toDegrees(
                Math.atan2(fx.toDouble(), -fy.toDouble())
            ) + 360.0) + step / 2) % 360.0
            SegmentIndex(PickerUtils.coerceIn((angle / step).toInt(), 0, sectors - 1))
        }
    }
}

// Updates selection only when the sector actually changes,
// with a haptic tick on each new sector.
fun updateSelection(
    onSelect: (Int?) -> Unit,
    view: View,
    selected: MutableState<Int?>,
    integer: Int?,
) {
    // Nothing happens while the pointer stays in the same sector, so there are no repeated
    // callbacks or ticks.
    if (integer != selected.value) {
        selected.value = integer
        onSelect.invoke(integer)
        if (integer != null) view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}
