package app.wheel

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.callbacks.StateCallback
import app.media.MediaConverter
import app.media.RunResult
import java.io.File
import kotlin.math.cos
import kotlin.math.sin
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Dispatchers
import media.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.ShareLambda
import uk.d92.convert.R
import uniffi.d92_ffi.Ring
import uniffi.d92_ffi.WheelItem
import uniffi.d92_ffi.actionItems
import uniffi.d92_ffi.convertItems

/** The wheel as PickerUtils.FilePickerSheet wires it: gestures, item clicks, cancel and continue. */
@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scale = object : B0.b_2 {
        override fun b() = 2f
        override fun p() = 1f
    }

    // A 400x400 wheel at density 2: centre (200, 200); the centre zone ends at 116 px, the ring at 348 px.
    private class Pointer(vararg events: PointerEvent) : AwaitPointerEventScope, Density by Density(2f) {
        private val queue = ArrayDeque(events.toList())
        override val size = IntSize(400, 400)
        override var currentEvent = PointerEvent(emptyList())
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = queue.removeFirst().also { currentEvent = it }
    }

    private fun at(deg: Double, radius: Double) =
        Offset((200 + radius * sin(Math.toRadians(deg))).toFloat(), (200 - radius * cos(Math.toRadians(deg))).toFloat())

    private fun event(p: Offset, pressed: Boolean, was: Boolean) =
        PointerEvent(listOf(PointerInputChange(PointerId(0), 0L, p, pressed, 0L, p, was, false)))

    // One gesture through dragHapticTask, whose scope restricts suspension; the fake pointer never suspends.
    private fun gesture(pointer: Pointer, block: suspend AwaitPointerEventScope.() -> Unit) =
        block.startCoroutine(pointer, Continuation(EmptyCoroutineContext) { it.getOrThrow() })

    private fun zone(p: Offset, sectors: Int) = computeSector(Pointer(), scale, sectors, p)

    @Test
    fun hitTesting() {
        assertEquals(CenterZone, zone(Offset(200f, 200f), 4))
        assertEquals(CenterZone, zone(at(10.0, 115.0), 4))
        assertEquals(SegmentIndex(0), zone(at(0.0, 117.0), 4))
        assertEquals(SegmentIndex(0), zone(at(0.0, 347.0), 4))
        assertEquals(OutsideZone, zone(at(0.0, 349.0), 4))
        assertEquals(OutsideZone, zone(at(0.0, 200.0), 0))
        // Sector 0 is centred on the top; with four sectors the boundaries lie on the diagonals.
        assertEquals(SegmentIndex(0), zone(at(44.0, 200.0), 4))
        assertEquals(SegmentIndex(1), zone(at(46.0, 200.0), 4))
        assertEquals(SegmentIndex(2), zone(at(180.0, 200.0), 4))
        assertEquals(SegmentIndex(3), zone(at(314.0, 200.0), 4))
        assertEquals(SegmentIndex(0), zone(at(316.0, 200.0), 4))
        assertEquals(SegmentIndex(4), zone(at(300.0, 200.0), 5))
    }

    private fun pick(name: String) = File(context.cacheDir, name).let {
        it.writeBytes(ByteArray(100) { i -> i.toByte() })
        PickedFile(Uri.fromFile(it), name, it.length())
    }

    private fun state(value: Any?) = A.d_2.H(value, A.c0_2.k)

    // The sheet's states and handlers for the given picks on one ring.
    private inner class Sheet(val files: List<PickedFile>, formats: Boolean) {
        val names = files.map { it.name }
        val items: List<WheelItem> = if (formats) convertItems(names) else actionItems(names)
        val status = state(Idle.INSTANCE)
        val filesState = state(files)
        val input = state(null)
        val job = state(null)
        val hot = state(null)
        val ring = state(if (formats) Ring.FORMATS else Ring.ACTIONS)
        val onPick = WheelItemClickHandler(items, MediaConverter(context), names, context,
            object : J2.c_2 { override val coroutineContext: CoroutineContext = Dispatchers.Main }, status, filesState, input, job)

        fun click(id: String) = onPick.c(items.indexOfFirst { it.id == id })
    }

    @Test
    fun dragSelectsSectorAndCentreTapSwitchesRings() {
        val sheet = Sheet(listOf(pick("a.png")), formats = false)
        val crop = sheet.items.indexOfFirst { it.id == "crop" }
        val step = 360.0 / sheet.items.size
        val hotSeen = ArrayList<Any?>()
        val onHot = StateCallback(sheet.items, 2, sheet.hot)
        val selected = state(null) as MutableState<Int?>
        val view = View(context)
        gesture(Pointer(event(at(crop * step + step / 2 + 1, 200.0), true, false), event(at(crop * step, 200.0), true, true),
                event(at(crop * step, 200.0), false, true))) {
            dragHapticTask(view, sheet.onPick as (Int) -> Unit, WheelStateSetter(sheet.ring, 0) as () -> Unit, scale,
                sheet.items.size, { i: Int? -> onHot.c(i); hotSeen += sheet.hot.value }, selected)
        }
        assertEquals(sheet.items[crop], hotSeen[hotSeen.size - 2])
        assertEquals(null, sheet.hot.value)
        assertEquals(CropFile(sheet.files[0]), sheet.input.value)
        assertEquals(Ring.ACTIONS, sheet.ring.value)
        gesture(Pointer(event(at(0.0, 20.0), true, false), event(at(90.0, 30.0), false, true))) {
            dragHapticTask(view, sheet.onPick as (Int) -> Unit, WheelStateSetter(sheet.ring, 0) as () -> Unit, scale,
                sheet.items.size, { i: Int? -> onHot.c(i) }, selected)
        }
        assertEquals(Ring.FORMATS, sheet.ring.value)
    }

    @Test
    fun clicks() {
        val mixed = Sheet(listOf(pick("a.png"), pick("d.pdf")), formats = false)
        mixed.click("background")
        assertEquals(Message(context.getString(R.string.not_applicable)), mixed.status.value)
        val two = Sheet(listOf(pick("a.png"), pick("b.png")), formats = false)
        two.click("crop")
        assertEquals(CropFile(two.files[0]), two.input.value)
        two.click("background")
        assertEquals(Background(two.files), two.input.value)
        val one = Sheet(listOf(pick("c.png")), formats = false)
        one.click("crop")
        assertEquals(CropFile(one.files[0]), one.input.value)
    }

    @Test
    fun runToDoneThenContinue() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val sheet = Sheet(listOf(pick("a.txt"), pick("b.txt")), formats = false)
        val seen = ArrayList<Any?>()
        val observer = Snapshot.registerGlobalWriteObserver { synchronized(seen) { seen += sheet.status.value } }
        sheet.click("zip")
        val title = (sheet.status.value as Running).title
        while (sheet.status.value is Running) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        observer.dispose()
        assertEquals(Running(title, 0f), seen.first())
        assertTrue(seen.any { it is Running && it.progress > 0f })
        val done = sheet.status.value as Done
        val result: RunResult = done.result
        assertEquals(1, result.outputs.size)
        assertEquals(200L, result.inputBytes)
        sheet.hot.value = sheet.items[0]
        WheelLoadAction(done, sheet.filesState, sheet.ring, sheet.hot, sheet.status, 0).a()
        val out = result.outputs[0] as app.media.Output
        assertEquals(listOf(PickedFile(out.uri, out.name, out.size)), sheet.filesState.value)
        assertEquals(Ring.ACTIONS, sheet.ring.value)
        assertEquals(null, sheet.hot.value)
        assertEquals(Idle.INSTANCE, sheet.status.value)
    }

    @Test
    fun cancelReturnsToIdle() {
        val sheet = Sheet(listOf(pick("a.txt"), pick("b.txt")), formats = false)
        sheet.click("zip")
        assertTrue(sheet.status.value is Running)
        // A second click while running is ignored.
        sheet.click("background")
        assertEquals(null, sheet.input.value)
        ShareLambda(sheet.job, sheet.status).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((sheet.job.value as kotlinx.coroutines.Job).isCancelled)
        assertEquals(Idle.INSTANCE, sheet.status.value)
    }
}
