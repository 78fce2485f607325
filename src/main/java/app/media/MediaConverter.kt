package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import app.progress.ProgressCallback
import app.wheel.FloatStateSetter
import app.wheel.PickedFile
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.d92.convert.R
import uniffi.d92_ffi.JpegPageInput
import uniffi.d92_ffi.WheelItem
import uniffi.d92_ffi.actionItems
import uniffi.d92_ffi.convertItems
import uniffi.d92_ffi.fileKind
import uniffi.d92_ffi.jpegsToPdf
import uniffi.d92_ffi.outputFileName
import uniffi.d92_ffi.pdfClean
import uniffi.d92_ffi.pdfCompress
import uniffi.d92_ffi.pdfPageCount
import uniffi.d92_ffi.pdfSplit
import uniffi.d92_ffi.videoPlan

/**
 * Runs the media jobs of one file-picker sheet: wheel items, crop and background exports, previews. Files are written
 * into a job folder under the cache and saved through MediaExporter.saveToMediaStore.
 */
class MediaConverter(@JvmField val context: Context) {

    /** Decodes a picked image in software memory, its longer side at most maxSize (null: full size). */
    fun decodeBitmap(file: PickedFile, maxSize: Int?): Bitmap =
        try {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, file.uri), DecodeSizeListener(maxSize))
        } catch (e: IOException) {
            throw RenderException(context.getString(R.string.err_os), 0)
        }

    /** Preview of an image, a video's first frame or a PDF's first page within maxDimension, with the source size. */
    suspend fun decodeBitmap(file: PickedFile, maxDimension: Int): BitmapFrame =
        withContext(Dispatchers.IO, body(RenderPreviewJob(file, this, maxDimension, null)))

    /** A picked photo for the Picture fill. Hidden from Java, whose decodeBitmap(file, null) is the first one. */
    @JvmSynthetic
    suspend fun decodeBitmap(file: PickedFile): Bitmap = withContext(Dispatchers.IO, body(RenderAt2048Job(this, file, null)))

    /** Runs one wheel item over the picks. */
    suspend fun startProcessing(items: List<*>, item: WheelItem, progress: ProgressCallback): RunResult =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            BundleExporter(this@MediaConverter, item, items as List<PickedFile>, progress).run()
        }

    /** Crops one image, PDF or video to box (in the units of targetWidth x targetHeight) and saves it. */
    suspend fun render(file: PickedFile, box: Box?, targetWidth: Int, targetHeight: Int, progress: (Float) -> Unit): Output =
        CropExporter(this, file, box!!, targetWidth, targetHeight, progress).run()

    /** Frames each picked image on the style's background and saves them as PNGs. */
    suspend fun renderPreviews(items: List<*>, style: BgStyle?, maxSide: Int, progress: FloatStateSetter): List<Output> =
        withContext(Dispatchers.IO, body(BackgroundExportJob(this, items, style, maxSide, progress, null)))

    /** Size (as displayed, rotation applied), duration and audio track of a picked video. */
    fun readVideoInfo(file: PickedFile): Probe {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, file.uri)
            fun read(key: Int) = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
            val width = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            val height = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            val turned = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) % 180 != 0L
            return Probe(
                if (turned) height else width,
                if (turned) width else height,
                read(MediaMetadataRetriever.METADATA_KEY_DURATION),
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes",
            )
        } finally {
            retriever.release()
        }
    }

    /** Copies a picked file into dir under its own name, for readers that need a file path. */
    fun copyToFile(file: PickedFile, dir: File): File {
        val out = File(dir, file.name)
        val input = context.contentResolver.openInputStream(file.uri)
            ?: throw RenderException(context.getString(R.string.err_os), 0)
        input.use { out.outputStream().use { output -> it.copyTo(output) } }
        return out
    }

    /** Runs a video job on the main thread: the Transformer must be built and called there. */
    suspend fun runVideoJob(item: PickedFile, out: File, recipe: Recipe, progress: (Float) -> Unit) =
        withContext(Dispatchers.Main) { VideoTransformJob(item, out, recipe, this@MediaConverter, progress).run() }

    /** One pick under one wheel item; the saved outputs. */
    suspend fun processItem(pick: PickedFile, item: WheelItem, dir: File, progress: (Float) -> Any?): List<Output> =
        suspendCoroutineUninterceptedOrReturn { processItem(this, pick, item, dir, progress, it) }

    /**
     * State machine of processVideo (ProcessVideoContinuation keeps its state): label 0 runs the video job, label 1
     * saves its output.
     */
    fun processVideo(pick: PickedFile?, out: File?, recipe: Recipe?, progress: ((Float) -> Any?)?, name: String?,
                     completion: Continuation<*>): Any? {
        val cont = if (completion is ProcessVideoContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.apply { label -= Int.MIN_VALUE }
        } else {
            ProcessVideoContinuation(this, completion)
        }
        when (cont.label) {
            0 -> {
                cont.renderer = this
                cont.input = pick
                cont.output = name
                cont.file = out
                cont.label = 1
                @Suppress("UNCHECKED_CAST")
                val result = suspend { runVideoJob(pick!!, out!!, recipe!!) { progress!!(it) } }
                    .startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> Q1.f_2.T(cont.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return MediaExporter.saveToMediaStore(cont.renderer!!.context, cont.file!!, cont.output as String, null)
    }

    /** Zips all picks into one file and saves it. */
    suspend fun zipItems(items: List<PickedFile>, dir: File, progress: (Float) -> Any?): Output {
        val name = outputFileName(items.first().name, "zip", emptyList())
            ?: throw RenderException(context.getString(R.string.err_os), 0)
        val out = File(dir, name)
        ZipOutputStream(out.outputStream()).use { zip ->
            items.forEachIndexed { index, pick ->
                zip.putNextEntry(ZipEntry(pick.name))
                val input = context.contentResolver.openInputStream(pick.uri)
                    ?: throw RenderException(context.getString(R.string.err_os), 0)
                input.use { it.copyTo(zip) }
                zip.closeEntry()
                progress((index + 1f) / items.size)
            }
        }
        return MediaExporter.saveToMediaStore(context, out, name, null)
    }

    /** Puts the picked images, one page each, into one PDF and saves it. */
    suspend fun imagesToPdf(items: List<PickedFile>, dir: File, progress: (Float) -> Any?): Output {
        val name = outputFileName(items.first().name, "convert:pdf", emptyList())
            ?: throw RenderException(context.getString(R.string.err_os), 0)
        val pages = items.mapIndexed { index, pick ->
            val bitmap = decodeBitmap(pick, null)
            val page = File(dir, "page$index.jpg")
            saveBitmap(bitmap, Bitmap.CompressFormat.JPEG, 92, page)
            progress((index + 1f) / items.size)
            JpegPageInput(page.path, bitmap.width.toUInt(), bitmap.height.toUInt())
        }
        val out = File(dir, name)
        jpegsToPdf(pages, out.path)
        return MediaExporter.saveToMediaStore(context, out, name, null)
    }

    companion object {
        /** The image extensions Bitmap can write: the targets of an image's convert:<ext>. */
        @JvmField
        val imageExtensions: Set<String> = setOf("jpg", "jpeg", "png", "webp")

        /** Whether item applies to every pick (the native core offers it for each name). */
        @JvmStatic
        fun isApplicable(item: WheelItem, names: List<*>): Boolean {
            return names.isNotEmpty() && names.all { name ->
                val one = listOf(name as String)
                (convertItems(one) + actionItems(one)).any { it.id == item.id }
            }
        }

        /** Scales bitmap down so its longer side is at most size. */
        @JvmStatic
        fun scaleBitmap(converter: MediaConverter, bitmap: Bitmap, size: Int): Bitmap {
            val longest = max(bitmap.width, bitmap.height)
            if (longest <= size) return bitmap
            val factor = size.toFloat() / longest
            return Bitmap.createScaledBitmap(bitmap, max(1, (bitmap.width * factor).roundToInt()),
                max(1, (bitmap.height * factor).roundToInt()), true)
        }

        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, out: File) {
            out.outputStream().use { bitmap.compress(format, quality, it) }
        }

        /** A file name without its extension. */
        @JvmStatic
        fun baseName(name: String): String = name.substringBeforeLast('.')

        /**
         * State machine of processItem (ProcessItemContinuation keeps its state): label 0 does the work, and for video
         * and audio starts processVideo; label 1 returns what processVideo saved.
         */
        @JvmStatic
        fun processItem(owner: MediaConverter, pick: PickedFile?, item: WheelItem?, dir: File?,
                        progress: ((Float) -> Any?)?, completion: Continuation<*>): Any? {
            val cont = if (completion is ProcessItemContinuation && completion.label and Int.MIN_VALUE != 0) {
                completion.apply { label -= Int.MIN_VALUE }
            } else {
                ProcessItemContinuation(owner, completion)
            }
            when (cont.label) {
                0 -> {}
                1 -> {
                    Q1.f_2.T(cont.result)
                    return listOf(cont.result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val ctx = owner.context
            val id = item!!.id
            val kind = fileKind(pick!!.name)
            val target = id.removePrefix("convert:")
            val name = outputFileName(pick.name, id, emptyList())
                ?: throw RenderException(ctx.getString(R.string.not_applicable), 0)
            val out = File(dir, name)
            when {
                kind == "image" && id.startsWith("convert:") && target in imageExtensions -> {
                    saveBitmap(owner.decodeBitmap(pick, null), name.withCompressExtension(), 92, out)
                }
                (kind == "video" || kind == "audio") && (id == "convert:mp4" || id == "convert:m4a") ||
                    kind == "video" && id == "video_compress" -> {
                    val recipe = if (id == "video_compress") {
                        // Bitrates and size so the result fits the smaller of the input and the share target.
                        val info = owner.readVideoInfo(pick)
                        val plan = videoPlan(max(pick.size, 0L).toULong(), info.durationMs / 1000.0, info.hasAudio)
                        Recipe(false, plan.maxSide.toInt(), plan.videoKbps.toInt(), info, null, 16)
                    } else {
                        // M4A from a video keeps the sound only.
                        Recipe(id == "convert:m4a" && kind == "video", null, null, null, null, 30)
                    }
                    cont.label = 1
                    val result = owner.processVideo(pick, out, recipe, progress, name, cont)
                    if (result === COROUTINE_SUSPENDED) return result
                    return listOf(result)
                }
                kind == "pdf" && id == "pdf_split" -> {
                    // One PDF per page, saved in a folder named by outputFileName.
                    val input = owner.copyToFile(pick, dir!!)
                    val count = pdfPageCount(input.path).toInt()
                    val parts = pdfSplit(input.path, File(dir, "parts").path, (1..count).joinToString(","))
                    return parts.mapIndexed { index, path ->
                        progress!!((index + 1f) / parts.size)
                        MediaExporter.saveToMediaStore(ctx, File(path), File(path).name, name)
                    }
                }
                kind == "pdf" && id == "pdf_compress" -> pdfCompress(owner.copyToFile(pick, dir!!).path, out.path)
                kind == "pdf" && id == "pdf_clean" -> pdfClean(owner.copyToFile(pick, dir!!).path, out.path)
                else -> throw RenderException(ctx.getString(R.string.not_applicable), 0)
            }
            progress!!(1f)
            return listOf(MediaExporter.saveToMediaStore(ctx, out, name, null))
        }
    }
}

/** The format a file with this name is written in: by its extension, PNG when Bitmap can't write that one. */
fun String.withCompressExtension(): Bitmap.CompressFormat =
    when (substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
        "webp" -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.PNG
    }

/** A Java coroutine body (a SuspendLambda of arity 2) as a withContext block. */
@Suppress("UNCHECKED_CAST")
private fun <T> body(job: Any): suspend CoroutineScope.() -> T = job as suspend CoroutineScope.() -> T
