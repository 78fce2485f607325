/*
 * Resolves a picked URI to a file, decodes it into a bitmap on the IO dispatcher, and puts that
 * bitmap into a copy of the current background style.
 */
package app.wheel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.media.BgStyle
import app.media.MediaConverter
import app.media.Picture
import app.picker.PickerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.BitmapLoader(converter: MediaConverter, context: Context, uri: Uri, imageState: MutableState<BgStyle?>) {
    runCatching {
        // single() throws unless exactly one file comes back, and runCatching turns that throw
        // into a silent no-op.
        PickerUtils.resolvePickedFiles(context, listOf(uri), null).single() as PickedFile
    }.mapCatching {
        withContext(Dispatchers.IO) { converter.decodeBitmap(it) } as Bitmap
    }.onSuccess { bitmap ->
        imageState.value = imageState.value?.let { BgStyle.copy(it, Picture(bitmap), 0, 0, 0, null, 30) }
    }
}
