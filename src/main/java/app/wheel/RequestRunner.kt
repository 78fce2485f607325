package app.wheel

import androidx.compose.runtime.MutableState
import app.media.BitmapFrame
import app.media.Box
import app.media.MediaConverter
import app.media.Output
import app.media.RenderException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Renders [file] with the current crop box on Dispatchers.IO, reports progress
// through [resultState], hands the output to [onResult] and routes errors to
// [errorState]. Cancellation is rethrown.
suspend fun requestRunner(
    converter: MediaConverter,
    file: PickedFile,
    imageSize: BitmapFrame,
    onResult: (Output, Boolean) -> Unit,
    cancellable: Boolean,
    fallbackMessage: String,
    loadingState: MutableState<Box?>,
    resultState: MutableState<Any?>,
    errorState: MutableState<String?>,
) {
    try {
        // Current crop box for this render.
        val loadKey = loadingState.value
        // loadKey was read before switching dispatcher, so the render uses the crop box as it was
        // at call time.
        val output = withContext(Dispatchers.IO) {
            converter.render(file, loadKey, imageSize.width, imageSize.height) { progress ->
                resultState.value = progress
            }
        }
        // Clear the progress value once the output is ready.
        resultState.value = null
        onResult(output, cancellable)
    }
    catch (e: CancellationException) {
        throw e
    }
    catch (e: Exception) {
        // Progress is cleared on failure too, so a stale progress value is not left behind.
        resultState.value = null
        // A RenderException's message is shown. Any other exception, or a null message, falls back
        // to fallbackMessage.
        errorState.value = (e as? RenderException)?.message ?: fallbackMessage
    }
}
