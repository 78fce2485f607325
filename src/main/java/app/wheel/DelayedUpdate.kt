package app.wheel

import androidx.compose.runtime.MutableState
import app.media.BgStyle
import app.media.BitmapFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Rebuilds the image result from the current frame and style: returns early
// when either is missing, waits 30 ms, then renders on the Default dispatcher.
suspend fun delayedUpdate(
    sourceState: MutableState<BitmapFrame?>,
    targetState: MutableState<BgStyle?>,
    resultState: MutableState<T.e_2?>,
) {
    // If either value is missing, resultState is left unchanged.
    val src = sourceState.value ?: return
    val style = targetState.value ?: return

    // Short pause before rendering.
    delay(30)

    val result = withContext(Dispatchers.Default, ScaledBitmapLoader(src, style, null) as suspend CoroutineScope.() -> T.e_2?)
    resultState.value = result
}
