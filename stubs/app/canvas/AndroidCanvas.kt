// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (internal; readable name app.canvas.AndroidCanvas): on Android every
// Compose Canvas is one, and AndroidCanvas_androidKt.getNativeCanvas casts to it and returns its internalCanvas.
package app.canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

typealias AndroidCanvas = Canvas

val AndroidCanvas.internalCanvas: android.graphics.Canvas
    get() = nativeCanvas
