// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name app.text.TextLayoutResult); holds the real result.
package app.text

import androidx.compose.ui.util.packInts

class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    /** getSize-YbymL2g(): the IntSize, packed width high and height low. */
    @JvmField
    val size: Long = packInts(result.size.width, result.size.height)
}
