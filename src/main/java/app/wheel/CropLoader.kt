package app.wheel

import androidx.compose.runtime.MutableState
import app.media.BitmapFrame
import app.media.Box
import app.media.MediaConverter
import app.media.RenderException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Decodes the selected file for the crop editor on Dispatchers.IO and resets
// the crop box to the whole image.
suspend fun cropLoader(
    converter: MediaConverter,
    file: PickedFile,
    fallbackMessage: String,
    imageState: MutableState<BitmapFrame?>,
    sizeState: MutableState<Box?>,
    errorState: MutableState<String?>,
) {
    // RenderException is caught before the general Exception, so its own message is shown. Any
    // other failure shows fallbackMessage instead.
    try {
        val image = withContext(Dispatchers.IO) { converter.decodeBitmap(file, maxDimension = 2048) }
        imageState.value = image
        // The crop box starts as the whole decoded image, spanning from (0, 0) to its
        // width/height.
        sizeState.value = Box(0, 0, image.width, image.height)
    }
    catch (e: CancellationException) {
        // A cancelled load, such as an editor that was closed, is no failure: it goes on to the caller.
        throw e
    }
    catch (e: RenderException) {
        errorState.value = e.message
    }
    catch (e: Exception) {
        errorState.value = fallbackMessage
    }
}
