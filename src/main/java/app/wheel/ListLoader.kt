/*
 * Renders wheel-item previews on the IO dispatcher, reports progress into the rendering state,
 * then passes the finished list to a callback; ordinary failures clear that state and set an
 * error.
 */
package app.wheel

import androidx.compose.runtime.MutableState
import app.media.BgStyle
import app.media.BitmapFrame
import app.media.MediaConverter
import app.media.RenderException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.d92_ffi.WheelItem
import kotlin.math.max

suspend fun CoroutineScope.ListLoader(
    converter: MediaConverter,
    scaled: List<WheelItem>,
    aspectRatio: BgStyle?,
    size: BitmapFrame,
    onPreviewBitmapLoaded: (List<*>) -> Unit,
    isInvalidImage: String,
    isRendering: MutableState<Any?>,
    renderError: MutableState<String?>,
) {
    try {
        // The longer frame side bounds the previews. For example, sides 1080 and 1920 give 1920.
        val maxDimension = max(size.width, size.height)
        val onProgress = FloatStateSetter(0, isRendering)
        val previewImages = withContext(Dispatchers.IO) {
            converter.renderPreviews(scaled, aspectRatio, maxDimension, onProgress)
        } as List<*>
        isRendering.value = null
        onPreviewBitmapLoaded(previewImages)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        isRendering.value = null
        // Render errors keep their own message; any other exception, or a null message, falls back
        // to the invalid-image text.
        renderError.value = (e as? RenderException)?.message ?: isInvalidImage
    }
}
