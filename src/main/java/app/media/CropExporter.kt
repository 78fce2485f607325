/*
 * Crops one picked file to a region and saves the result to the media store, choosing the method
 * by the file kind the native helper reports. Images are decoded and cut as a bitmap. PDFs go to
 * the native crop with the region given as fractions of the target size. Videos go through the
 * host's video job with a crop recipe. Each run works in its own cache folder, which is deleted
 * when run ends.
 */
package app.media

import app.wheel.FloatStateSetter
import app.wheel.PickedFile
import android.graphics.Bitmap
import java.io.File
import java.util.UUID
import uniffi.d92_ffi.D92Exception
import uniffi.d92_ffi.fileKind
import uniffi.d92_ffi.outputFileName
import uniffi.d92_ffi.pdfCrop
import uk.d92.convert.R

class CropExporter(
    private val host: MediaConverter,
    private val item: PickedFile,
    private val region: Box,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val options: (Float) -> Unit,
) {
    suspend fun run(): Output {
        val ctx = host.context
        val dir = File(ctx.cacheDir, "jobs/${UUID.randomUUID()}")
        dir.mkdirs()
        try {
            // A null name or an unknown kind ends the run with the OS error message.
            val name = outputFileName(item.name, "crop", emptyList())
                ?: throw RenderException(ctx.getString(R.string.err_os), 0)
            val out = File(dir, name)
            // In the PDF branch each edge is a fraction of the target size: an x of 100 with a
            // targetWidth of 400 is sent as 0.25.
            when (fileKind(item.name) ?: throw RenderException(ctx.getString(R.string.err_os), 0)) {
                "image" -> {
                    var bmp = host.decodeBitmap(item, null)
                    // The image branch fits the region to the decoded bitmap's own size, while the
                    // video branch fits it to targetWidth and targetHeight.
                    val crop = region.fitWithin(bmp.width, bmp.height)
                    bmp =
                        Bitmap.createBitmap(bmp, crop.x, crop.y, crop.width, crop.height)
                    // The output is written inside the job folder, so it survives only until the
                    // finally block runs.
                    MediaConverter.saveBitmap(bmp, name.withCompressExtension(), 92, out)
                }
                "pdf" -> pdfCrop(
                    host.copyToFile(item, dir).path,
                    out.path,
                    region.x / targetWidth.toDouble(),
                    region.y / targetHeight.toDouble(),
                    region.width / targetWidth.toDouble(),
                    region.height / targetHeight.toDouble(),
                )
                "video" -> {
                    val info = host.readVideoInfo(item)
                    val crop = region.fitWithin(targetWidth, targetHeight)
                    // The options callback is passed on as the job's progress listener.
                    host.runVideoJob(item, out, Recipe(false, null, null, info, crop, 7), options)
                }
                else -> throw RenderException(ctx.getString(R.string.err_os), 0)
            }
            // This runs before finally deletes dir, so saveToMediaStore still sees the output file.
            return MediaExporter.saveToMediaStore(ctx, out, name, null)
        } catch (e: D92Exception) {
            // Native failures surface as the generic message; RenderExceptions thrown above pass
            // through unchanged.
            throw RenderException(ctx.getString(R.string.err_generic), 0)
        } finally {
            dir.deleteRecursively()
        }
    }
}
