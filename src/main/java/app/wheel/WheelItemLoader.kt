/*
 * Processes one wheel item and stores either the produced bytes or a failure message in the
 * collected state; cancellation is rethrown and never stored.
 */
package app.wheel

import android.content.Context
import androidx.compose.runtime.MutableState
import app.callbacks.StateCallback
import app.media.MediaConverter
import app.media.RenderException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uk.d92.convert.R
import uniffi.d92_ffi.WheelItem

suspend fun CoroutineScope.WheelItemLoader(converter: MediaConverter, item: WheelItem, context: Context, bitrate: MutableState<*>, key: String, collected: MutableState<Any?>) {
    collected.value = try {
        val options = StateCallback(key, 4, collected)
        val bytes = converter.startProcessing(bitrate.value as List<*>, item, options)
        Done(bytes)
    } catch (e: RenderException) {
        // A render error with a null message stores an empty string.
        Message(e.message ?: "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception maps to the localized renderer string.
        Message(context.getString(R.string.wheel_renderer))
    }
}
