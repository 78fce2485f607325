package app.wheel

import androidx.compose.runtime.MutableState
import app.media.Aspect
import app.media.BgStyle
import app.media.BitmapFrame
import app.media.Fill
import app.media.MediaConverter
import app.media.RenderException
import app.media.StylePresets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Decodes the first picked file for the editor preview, sets a default style
// scaled to the image size, then computes the item list in the background.
suspend fun imageListLoader(
    converter: MediaConverter,
    uris: List<PickedFile>,
    fallbackMessage: String,
    imageState: MutableState<BitmapFrame?>,
    styleState: MutableState<BgStyle?>,
    itemsState: MutableState<List<Any>?>,
    errorState: MutableState<String?>,
) {
    try {
        val source = uris.first()
        // First image for the editor preview.
        val first = withContext(Dispatchers.IO) { converter.decodeBitmap(source, maxDimension = 1100) }
        // The preview is published before the item list is computed, so the editor can show the
        // image early.
        imageState.value = first

        // Default padding/radius/shadow once we know the image size.
        val maxDim = maxOf(first.width, first.height).toDouble()
        styleState.value = BgStyle(
            StylePresets.SWATCHES[0] as Fill, // fill
            (0.08 * maxDim).toInt(), // padding
            (0.025 * maxDim).toInt(), // corner
            (0.03 * maxDim).toInt(), // shadow
            Aspect.AUTO,
        )

        // Item list, computed on the Default dispatcher.
        val thumbs = withContext(Dispatchers.Default, ThumbnailLoader(first, null) as suspend CoroutineScope.() -> List<Any>)
        // Items are only set when every earlier step succeeded.
        itemsState.value = thumbs
    }
    catch (e: CancellationException) {
        // A cancelled load, such as an editor that was closed, is no failure: it goes on to the caller.
        throw e
    }
    catch (e: RenderException) {
        // RenderException is caught before the general Exception, so its own message wins over
        // fallbackMessage.
        errorState.value = e.message
    }
    catch (e: Exception) {
        errorState.value = fallbackMessage
    }
}
