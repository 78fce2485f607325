/*
 * Drives a crop box through the two callbacks the overlay uses: a drag-start call, then a per-step
 * handler. Both are given the same three Kotlin refs, the same scale and the same box state. Each
 * case starts from one box, presses a frame point, and checks the box after two equal steps. The
 * cases cover moves, the eight edge and corner handles, clamping to the frame and a locked 4:3
 * ratio.
 */
package app.wheel

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import app.media.Aspect
import app.media.BitmapFrame
import app.media.Box
import app.picker.PickerUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

/** Drags on the crop overlay as revealAnimation wires them: RequestVersion on drag start, CropGestureHandler per step. */
@RunWith(RobolectricTestRunner::class)
class CropDragTest {
    // A 1000x800 frame drawn at half size; the box starts at (100, 100) sized 400x300 (4:3).
    private val frame = BitmapFrame(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), 1000, 800)
    /**
     * Edges lie at x 100 and 500 and at y 100 and 400, with middles at 300 and 250: the points the
     * tests press on.
     */
    private val start = Box(100, 100, 400, 300)

    // Starts a drag at frame point (x, y) and moves it by (dx, dy) frame pixels in two steps.
    private fun drag(aspect: Aspect, x: Int, y: Int, dx: Float, dy: Float): Box {
        val box = mutableStateOf<Box?>(start)
        val boxRef = ObjectRef<Any?>()
        val dragRef = LongRef()
        val handleRef = ObjectRef<Any?>()
        // The frame point is halved to screen coordinates to match the 0.5 scale; this call runs
        // before any step.
        RequestVersion(boxRef, dragRef, handleRef, 0.5f, Density(1f), box).invoke(Offset(x * 0.5f, y * 0.5f))
        val onDrag = CropGestureHandler(dragRef, handleRef, boxRef, 0.5f, frame, mutableStateOf<Any?>(aspect), box)
        repeat(2) {
            val change = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, true, false)
            // Each step is dx / 4 screen pixels, two make dx / 2, and at scale 0.5 that is dx
            // frame pixels: dx = 40 is two 10-pixel steps.
            onDrag.invoke(change, PickerUtils.packFloats(dx / 4, dy / 4))
        }
        return box.value!!
    }

    private val free = Aspect.FREE
    private val fourThree = Aspect("4:3", 4, 3)

    @Test
    fun freeHandles() {
        assertEquals(Box(140, 120, 400, 300), drag(free, 300, 250, 40f, 20f))
        assertEquals(Box(60, 70, 440, 330), drag(free, 100, 100, -40f, -30f))
        // Pressing the top edge's middle changes only the top; the 50 sideways is ignored.
        assertEquals(Box(100, 70, 400, 330), drag(free, 300, 100, 50f, -30f))
        assertEquals(Box(100, 70, 440, 330), drag(free, 500, 100, 40f, -30f))
        assertEquals(Box(60, 100, 440, 300), drag(free, 100, 250, -40f, 20f))
        assertEquals(Box(100, 100, 440, 300), drag(free, 500, 250, 40f, 20f))
        assertEquals(Box(60, 100, 440, 330), drag(free, 100, 400, -40f, 30f))
        assertEquals(Box(100, 100, 400, 330), drag(free, 300, 400, 40f, 30f))
        assertEquals(Box(100, 100, 440, 330), drag(free, 500, 400, 40f, 30f))
    }

    @Test
    fun keptInsideFrame() {
        // The move stops with the box against the far edges: 1000 - 400 = 600 and 800 - 300 = 500.
        assertEquals(Box(600, 500, 400, 300), drag(free, 300, 250, 3000f, 3000f))
        // The top-left corner stops at 0 while the right and bottom edges stay at 500 and 400.
        assertEquals(Box(0, 0, 500, 400), drag(free, 100, 100, -3000f, -3000f))
        assertEquals(Box(100, 100, 900, 700), drag(free, 500, 400, 3000f, 3000f))
        // The box never shrinks below 8 pixels.
        assertEquals(Box(100, 100, 8, 300), drag(free, 500, 250, -3000f, 0f))
        // Width reaches the frame's 900 and height follows at 3/4, 675, which fits in the 700
        // available.
        assertEquals(Box(100, 100, 900, 675), drag(fourThree, 500, 400, 3000f, 3000f))
    }

    @Test
    fun lockedRatio() {
        assertEquals(Box(100, 100, 440, 330), drag(fourThree, 500, 400, 40f, 10f))
        assertEquals(Box(60, 70, 440, 330), drag(fourThree, 100, 100, -40f, -10f))
        // Widening the right edge by 80 adds 60 in height, 30 above and 30 below, so the top moves
        // to 70.
        assertEquals(Box(100, 70, 480, 360), drag(fourThree, 500, 250, 80f, 0f))
        // Raising the top edge by 30 adds 40 in width, 20 on each side, so the left moves to 80.
        assertEquals(Box(80, 70, 440, 330), drag(fourThree, 300, 100, 0f, -30f))
    }
}
