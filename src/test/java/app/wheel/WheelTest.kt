/*
 * Runs the sheet end to end under Robolectric through Driver. Hit-testing of the wheel's centre,
 * ring and sectors goes through computeSector on a fixed-size pointer scope. The flow tests drag
 * from the centre to an item's sector and wait for on-screen text. They read back what the share
 * chooser carries through the content resolver and check the sheet's messages for unavailable,
 * failing and cancelled work.
 */
package app.wheel

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.d92.convert.Driver
import uk.d92.convert.Samples
import uk.d92.convert.Start
import uniffi.d92_ffi.actionItems
import uniffi.d92_ffi.convertItems

/** The sheet as MainActivity builds it for shared files: the wheel's zones and gestures, the jobs it runs, their summary and messages. */
@RunWith(RobolectricTestRunner::class)
class WheelTest {
    // A 400x400 wheel at density 2: centre (200, 200); the centre zone ends at 116 px, the ring at 348 px.
    private class Pointer : AwaitPointerEventScope, Density by Density(2f) {
        /**
         * Size and the Density(2f) delegate fix the geometry; the other members throw if anything
         * asks for them.
         */
        override val size = IntSize(400, 400)
        override val currentEvent = PointerEvent(emptyList())
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = throw UnsupportedOperationException()
    }

    private val scale = object : B0.b_2 {
        override fun b() = 2f
        override fun p() = 1f
    }

    /**
     * Places a point radius pixels from the centre at deg degrees clockwise from the top: 90
     * degrees at radius 100 gives (300, 200).
     */
    private fun zone(deg: Double, radius: Double, sectors: Int = 4) = computeSector(Pointer(), scale, sectors,
        Offset((200 + radius * sin(Math.toRadians(deg))).toFloat(), (200 - radius * cos(Math.toRadians(deg))).toFloat()))

    @Test
    fun hitTesting() {
        assertEquals(CenterZone, zone(10.0, 115.0))
        assertEquals(SegmentIndex(0), zone(0.0, 117.0))
        assertEquals(SegmentIndex(0), zone(0.0, 347.0))
        // 349 is just past the ring's 348.
        assertEquals(OutsideZone, zone(0.0, 349.0))
        // With no sectors, a point inside the ring still counts as outside.
        assertEquals(OutsideZone, zone(0.0, 200.0, 0))
        // Sector 0 is centred on the top; with four sectors the boundaries lie on the diagonals.
        assertEquals(SegmentIndex(0), zone(44.0, 200.0))
        // 46 degrees is past the 45-degree diagonal, so sector 1; 314 is in the last sector and
        // 316 wraps back to 0.
        assertEquals(SegmentIndex(1), zone(46.0, 200.0))
        assertEquals(SegmentIndex(3), zone(314.0, 200.0))
        assertEquals(SegmentIndex(0), zone(316.0, 200.0))
    }

    @Test
    fun dragShowsTheHotItemAndCentreTapSwitchesRings() {
        val app = Driver.open(Driver.image("a.png", 40, 30))
        val webp = app.wheel(convertItems(listOf("a.png")), "convert:webp")
        app.touch(MotionEvent.ACTION_DOWN, webp.x, webp.y)
        // The one-pixel move after the press is what brings up the hot item's label.
        app.touch(MotionEvent.ACTION_MOVE, webp.x + 1, webp.y)
        assertTrue(app.texts().toString(), "→ WEBP" in app.texts())
        // Let go outside the ring: nothing runs.
        app.touch(MotionEvent.ACTION_MOVE, 0f, 0f)
        app.touch(MotionEvent.ACTION_UP, 0f, 0f)
        // filterNotNull drops nodes with no text.
        assertEquals(listOf("a.png", "CONVERT TO", "Drag to a format and let go. Tap the centre for actions.", "Done"), app.texts().filterNotNull())
        val centre = app.centre()
        // Equal start and end points send only down and up: a tap on the centre.
        app.drag(centre, centre)
        assertEquals(listOf("a.png", "ACTIONS", "Drag to an action and let go. Tap the centre for formats.", "Done"), app.texts().filterNotNull())
        app.drag(centre, centre)
        assertTrue("CONVERT TO" in app.texts())
    }

    /**
     * Clicks Share and returns the intent wrapped in the chooser, so tests see the type and
     * streams meant for the target.
     */
    private fun shared(app: Driver): Intent {
        app.click("Share")
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun convertsSharesAndContinuesWithTheOutputs() {
        val app = Driver.open(Driver.image("a.png", 40, 30), Driver.image("b.jpg", 20, 20))
        app.drag(app.centre(), app.wheel(convertItems(listOf("a.png", "b.jpg")), "convert:webp"))
        app.await { "2 files saved to Pictures/D92 Convert" in app.texts() }
        val webps = shared(app)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, webps.action)
        assertEquals("image/webp", webps.type)
        val resolver = app.activity.contentResolver
        // Each output is decoded as a bitmap and queried for its display name and MIME type.
        val outputs = webps.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { uri ->
            val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            resolver.query(uri, arrayOf(MediaColumns.DISPLAY_NAME, MediaColumns.MIME_TYPE), null, null, null)!!.use {
                it.moveToFirst()
                listOf(it.getString(0), it.getString(1), bitmap.width, bitmap.height)
            }
        }
        // Outputs keep the source names with the new extension and keep the inputs' pixel sizes.
        assertEquals(listOf(listOf("a.webp", "image/webp", 40, 30), listOf("b.webp", "image/webp", 20, 20)), outputs)

        // The outputs become the picks, on the actions ring: zipped, they are what the zip holds.
        app.click("Continue with these files")
        assertTrue(app.texts().toString(), "Drag to an action and let go. Tap the centre for formats." in app.texts())
        // The ring is built from the output names, since the two WebP files are now the picks.
        app.drag(app.centre(), app.wheel(actionItems(listOf("a.webp", "b.webp")), "zip"))
        app.await { "Saved to Download/D92 Convert" in app.texts() }
        val zip = shared(app)
        assertEquals(listOf(Intent.ACTION_SEND, "application/zip"), listOf(zip.action, zip.type))
        // Reads entry names until nextEntry returns null.
        val entries = ZipInputStream(resolver.openInputStream(zip.getParcelableExtra(Intent.EXTRA_STREAM)!!)).use { z ->
            generateSequence { z.nextEntry }.map { it.name }.toList()
        }
        assertEquals(listOf("a.webp", "b.webp"), entries)
    }

    @Test
    fun cancelStopsARunningVideoJob() {
        val app = Driver.open(Driver.file("clip.mp4", Samples.mp4(64, 48, 2000, true)))
        // Re-registers the shared files' provider as HeldFiles, so opening the clip waits on its
        // latch.
        Robolectric.setupContentProvider(Driver.HeldFiles::class.java, Start.AUTHORITY)
        // A centre tap first switches to the actions ring.
        app.drag(app.centre(), app.centre())
        app.drag(app.centre(), app.wheel(actionItems(listOf("clip.mp4")), "video_compress"))
        assertTrue(app.texts().toString(), "Shrinking video…" in app.texts())
        app.click("Cancel")
        // The latch is released only after Cancel, so the job is still waiting on its file when
        // cancelled.
        Driver.HeldFiles.held.countDown()
        // Twenty rounds of idling and 5 ms sleeps give the cancelled job time to wind down before
        // the screen is read.
        repeat(20) {
            Driver.idle()
            Thread.sleep(5)
        }
        // The sheet is back on the actions ring with no result or message.
        assertEquals(listOf("clip.mp4", "ACTIONS", "Drag to an action and let go. Tap the centre for formats.", "Done"), app.texts().filterNotNull())
    }

    /** Files shared to MainActivity, a drag from the centre to the item of this id: the sheet shows the message. */
    private fun showsMessage(message: String, id: String, vararg files: File, before: () -> Unit = {}) {
        val app = Driver.open(*files)
        val names = files.map { it.name }
        // before runs after the activity opens and before the drag, so a file can be changed under
        // the job.
        before()
        // The convert ring's items, or the actions ring's when no conversion is offered for these
        // names.
        app.drag(app.centre(), app.wheel(convertItems(names).ifEmpty { actionItems(names) }, id))
        app.await { message in app.texts() }
    }

    @Test
    fun messagesOnTheSheet() {
        // JPG is offered for the image but not for the PDF.
        showsMessage("Not available for these files.", "convert:jpg", Driver.image("a.png", 4, 4), Driver.file("d.pdf", Samples.pdf(1)))
        // A failing run: a RenderException's own text, anything else the generic one.
        showsMessage("This file can't be opened.", "convert:jpg", Driver.file("broken.png", "not an image".toByteArray()))
        val gone = Driver.file("gone.txt", ByteArray(3))
        // The file is shared and then deleted, so the zip run fails for a reason other than a
        // RenderException and shows the generic text.
        showsMessage("The conversion failed.", "zip", gone) { assertTrue(gone.delete()) }
    }
}
