// Stand-in for androidx.compose.ui.geometry.Rect (R8 name S.d_2); holds the real rect.
package S

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class d_2(@JvmField val rect: Rect) {
    companion object {
        /** RectKt.Rect-tz77jQw(offset, size), for R0.k_2.a. */
        @JvmStatic
        @JvmName("of")
        fun of(offset: Offset, size: Size) = d_2(Rect(offset, size))
    }
}
