/*
 * Drives MediaConverter end to end under Robolectric. Each test writes sample inputs into the
 * cache and picks a wheel item the native core offers for those names. It then runs the conversion
 * on the main dispatcher while turning the main looper. It checks what the media store recorded
 * (display name, MIME type, folder and size), plus decoded dimensions or PDF page counts. Progress
 * from every run collects in one list.
 */
package app.media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.MediaColumns
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateOf
import app.wheel.FloatStateSetter
import app.wheel.PickedFile
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import media.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.d92.convert.Driver
import uk.d92.convert.R
import uk.d92.convert.Samples
import uniffi.d92_ffi.WheelItem
import uniffi.d92_ffi.actionItems
import uniffi.d92_ffi.convertItems
import uniffi.d92_ffi.pdfPageCount

@RunWith(RobolectricTestRunner::class)
class MediaConverterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val converter = MediaConverter(context)
    /**
     * Every run in a test shares this list, so progress.last() reads the latest run's final
     * report.
     */
    private val progress = ArrayList<Float>()

    @Before
    fun setUp() {
        // The provider is registered under the media authority before each test, so the
        // converter's inserts and stored()'s queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    // Starts the job on the main thread, as the screens do, and turns the main looper until it ends.
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // The job runs on the main dispatcher, whose work proceeds only as the loop below idles
        // the main looper. The short sleep lets work on other threads move on between turns.
        val job = CoroutineScope(Dispatchers.Main).async(block = block)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // The job has completed, so runBlocking returns at once; await rethrows the job's failure,
        // which the last test catches.
        return runBlocking { job.await() }
    }

    private fun pick(name: String, bytes: ByteArray): PickedFile {
        // Inputs go in the in subfolder, apart from the files copy() writes under output names in
        // the cache root.
        val file = File(context.cacheDir, "in/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        return PickedFile(Uri.fromFile(file), name, file.length())
    }

    private fun image(name: String, w: Int = 40, h: Int = 30) = pick(name, Driver.image(name, w, h).readBytes())

    private fun pdf(name: String, pages: Int) = pick(name, Samples.pdf(pages))

    private fun video(name: String, w: Int, h: Int) = pick(name, Samples.mp4(w, h, 8000, true))

    // The wheel items the native core offers for these names.
    private fun offered(vararg names: String): List<WheelItem> = convertItems(names.toList()) + actionItems(names.toList())

    private fun process(picks: List<PickedFile>, id: String): List<Output> {
        // single throws unless exactly one offered item across the convert and action lists has
        // this id.
        val item = offered(*picks.map { it.name }.toTypedArray()).single { it.id == id }
        // The progress callback casts each reported value to Float; the outputs are cast without a
        // check.
        @Suppress("UNCHECKED_CAST")
        return onMain { converter.startProcessing(picks, item, u2.c_2 { progress.add(it as Float) }) }.outputs as List<Output>
    }

    // Name, MIME type and folder as the media store holds them; the size of the stored file.
    private fun stored(out: Output): List<Any> {
        val columns = arrayOf(MediaColumns.DISPLAY_NAME, MediaColumns.MIME_TYPE, MediaColumns.RELATIVE_PATH, MediaColumns.SIZE)
        context.contentResolver.query(out.uri, columns, null, null, null)!!.use {
            it.moveToFirst()
            // The stored size must match the Output's size before the name, MIME type and folder
            // are returned in column order.
            assertEquals(out.size, it.getLong(3))
            return listOf(it.getString(0), it.getString(1), it.getString(2))
        }
    }

    private fun bitmap(out: Output) = context.contentResolver.openInputStream(out.uri).use { BitmapFactory.decodeStream(it) }

    private fun copy(out: Output) = File(context.cacheDir, out.name).apply {
        // pdfPageCount takes a file path, so the stored bytes are copied to a real file first.
        writeBytes(context.contentResolver.openInputStream(out.uri)!!.use { it.readBytes() })
    }

    @Test
    fun imageConvertsToJpgAndPng() {
        val photo = image("photo.png")
        val expected = mapOf("convert:jpg" to "image/jpeg", "convert:png" to "image/png")
        for ((id, mime) in expected) {
            val out = process(listOf(photo), id).single()
            // For convert:jpg the expected row is photo.jpg, image/jpeg, Pictures/D92 Convert, and
            // the pixel size stays 40x30.
            assertEquals(listOf("photo." + id.removePrefix("convert:"), mime, "Pictures/D92 Convert"), stored(out))
            assertEquals(40 to 30, bitmap(out).let { it.width to it.height })
        }
        // After both runs, the last progress report is 1f.
        assertEquals(1f, progress.last())
    }

    @Test
    fun videoAndAudioRunThroughTheTransformer() {
        val clip = video("clip.mp4", 1920, 1080)
        assertEquals(listOf("clip.mp4", "video/mp4", "Movies/D92 Convert"), stored(process(listOf(clip), "convert:mp4").single()))
        assertEquals(1f, progress.last())
        // video_compress adds Small after the base name, while convert:mp4 keeps clip.mp4.
        assertEquals(listOf("clip Small.mp4", "video/mp4", "Movies/D92 Convert"), stored(process(listOf(clip), "video_compress").single()))
        // Three hundred zero bytes under an mp3 name still yield one m4a output in the Music
        // folder.
        val song = process(listOf(pick("song.mp3", ByteArray(300))), "convert:m4a").single()
        assertEquals(listOf("song.m4a", MimeTypeMap.getSingleton().getMimeTypeFromExtension("m4a"), "Music/D92 Convert"), stored(song))
    }

    @Test
    fun pdfActions() {
        val doc = pdf("doc.pdf", 3)
        assertEquals(listOf("doc Compressed.pdf", "application/pdf", "Download/D92 Convert"), stored(process(listOf(doc), "pdf_compress").single()))
        assertEquals("doc Clean.pdf", process(listOf(doc), "pdf_clean").single().name)
        val parts = process(listOf(doc), "pdf_split")
        // The split gives one part per page, numbered from 1; each part lands in a doc Pages
        // subfolder.
        assertEquals(listOf("doc p1.pdf", "doc p2.pdf", "doc p3.pdf"), parts.map { it.name })
        assertEquals(listOf("doc p2.pdf", "application/pdf", "Download/D92 Convert/doc Pages"), stored(parts[1]))
        assertEquals(1u, pdfPageCount(copy(parts[1]).path))
    }

    @Test
    fun zipAndImagesToPdf() {
        val picks = listOf(image("a.png"), image("b.png", 20, 20), image("c.png"))
        // The archive is named after the first pick (a.png gives a.zip), and its entries keep the
        // pick order.
        val zip = process(picks, "zip").single()
        assertEquals(listOf("a.zip", "application/zip", "Download/D92 Convert"), stored(zip))
        val entries = ZipInputStream(context.contentResolver.openInputStream(zip.uri)).use { z ->
            generateSequence { z.nextEntry }.map { it.name }.toList()
        }
        assertEquals(listOf("a.png", "b.png", "c.png"), entries)
        val doc = process(picks, "convert:pdf").single()
        assertEquals(listOf("a.pdf", "application/pdf", "Download/D92 Convert"), stored(doc))
        // Three images of two sizes give one PDF with a page each.
        assertEquals(3u, pdfPageCount(copy(doc).path))
    }

    @Test
    fun cropsAnImageAndAVideo() {
        val photo = image("photo.png")
        // Box(30, 5, 20, 10) on a 40x30 image: columns 30 to 50 are clipped to 30 to 40, and rows
        // 5 to 15 fit.
        val cropped = onMain { converter.render(photo, Box(30, 5, 20, 10), 40, 30) { progress.add(it) } }
        assertEquals(listOf("photo Cropped.png", "image/png", "Pictures/D92 Convert"), stored(cropped))
        // The box is kept inside the image: 10 of its 20 columns remain.
        assertEquals(10 to 10, bitmap(cropped).let { it.width to it.height })

        // A one-pixel box still makes a video (the output size stays above zero).
        val clip = onMain { converter.render(video("clip.mp4", 1920, 1080), Box(0, 0, 1, 1), 1920, 1080) { progress.add(it) } }
        assertEquals(listOf("clip Cropped.mp4", "video/mp4", "Movies/D92 Convert"), stored(clip))
        assertEquals(1f, progress.last())
    }

    @Test
    fun framesImagesOnABackground() {
        // The fill 0xFF0000 has no alpha byte, yet the framed corner below reads 0xFFFF0000.
        val style = BgStyle(Solid(0xFF0000), 10, 8, 6, Aspect("1:1", 1, 1))
        val rendering = mutableStateOf<Any?>(null)
        val outs = onMain { converter.renderPreviews(listOf(image("a.png"), image("b.jpg", 20, 40)), style, 40, FloatStateSetter(0, rendering)) }
        assertEquals(listOf("a With Background.png", "image/png", "Pictures/D92 Convert"), stored(outs[0]))
        // rendering ends at 1f once both previews are written.
        assertEquals(1f, rendering.value)
        // 40x30 with padding 10 on each side is 60x50, squared to 60x60; the corner shows the fill.
        val framed = bitmap(outs[0])
        assertEquals(listOf(60, 60, 0xFFFF0000.toInt()), listOf(framed.width, framed.height, framed.getPixel(0, 0)))
        // 20x40 is 40x60 with the padding, widened to 60x60.
        assertEquals("b With Background.png", outs[1].name)
        assertEquals(listOf(60, 60), bitmap(outs[1]).let { listOf(it.width, it.height) })
    }

    @Test
    fun previewsAnImageAVideoAndAPdf() {
        val photo = onMain { converter.decodeBitmap(image("photo.png"), maxDimension = 20) }
        // The bitmap is scaled so its longer side is maxDimension, keeping the aspect: 40x30 at 20
        // is 20x15, while width and height keep the source size.
        assertEquals(listOf(20, 15, 40, 30), listOf(photo.bitmap.width, photo.bitmap.height, photo.width, photo.height))
        val clip = onMain { converter.decodeBitmap(video("clip.mp4", 640, 360), maxDimension = 320) }
        assertEquals(listOf(320, 180, 640, 360), listOf(clip.bitmap.width, clip.bitmap.height, clip.width, clip.height))
        val page = onMain { converter.decodeBitmap(pdf("doc.pdf", 2), maxDimension = 100) }
        // A PDF page reports 300x400; scaled to 100 on its longer side, that is 75x100.
        assertEquals(listOf(75, 100, 300, 400), listOf(page.bitmap.width, page.bitmap.height, page.width, page.height))
    }

    @Test
    fun unreadableFilesEndInTheMessageTheSheetShows() {
        // An unreadable PDF surfaces as a RenderException carrying the generic error text.
        val error = runCatching { process(listOf(pick("broken.pdf", "not really".toByteArray())), "pdf_compress") }.exceptionOrNull()
        assertEquals(context.getString(R.string.err_generic), (error as RenderException).message)
        // A text file has no preview, and the failure's message is the not-applicable string.
        val preview = runCatching { onMain { converter.decodeBitmap(pick("notes.txt", ByteArray(3)), maxDimension = 10) } }
        assertEquals(context.getString(R.string.not_applicable), preview.exceptionOrNull()!!.message)
    }
}
