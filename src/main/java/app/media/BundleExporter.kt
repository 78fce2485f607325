/*
 * Runs one wheel item over a list of picked files and returns what was produced along with the
 * total input size. The ids "zip" and "convert:pdf" pass the whole list to a single host call. Any
 * other id processes the picks one by one, each with a ProgressReporter built from its index. All
 * work happens in a per-run cache folder, which is removed whether run returns or throws.
 */
package app.media

import app.progress.ProgressCallback
import app.wheel.PickedFile
import uniffi.d92_ffi.D92Exception
import uniffi.d92_ffi.WheelItem
import java.io.File
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import uk.d92.convert.R

class BundleExporter(
    private val host: MediaConverter,
    private val item: WheelItem,
    private val items: List<PickedFile>,
    private val options: ProgressCallback,
) {
    suspend fun run(): RunResult {
        // A random UUID gives each run its own folder, so the finally block deletes only this
        // run's files.
        val dir = File(host.context.cacheDir, "jobs/${UUID.randomUUID()}")
        dir.mkdirs()
        try {
            val produced =
                when {
                    item.id == "zip" -> listOf(host.zipItems(items, dir, options))
                    item.id == "convert:pdf" -> listOf(host.imagesToPdf(items, dir, options))
                    else ->
                        items.flatMapIndexed { index, pick ->
                            coroutineContext.ensureActive()
                            host.processItem(
                                pick,
                                item,
                                dir,
                                ProgressReporter(options, index, items),
                            )
                        }
                }
            // Negative sizes count as zero: sizes 500, -1 and 200 total 700.
            return RunResult(produced, items.sumOf { max(it.size, 0L) })
        } catch (e: D92Exception) {
            // Native failures are replaced by a generic localized message, and the original
            // exception is not attached.
            throw RenderException(host.context.getString(R.string.err_generic), 0)
        } finally {
            dir.deleteRecursively()
        }
    }
}
