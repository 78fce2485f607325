// Stand-in for androidx.compose.ui.text.TextMeasurer (readable name app.text.TextMeasurer; R8 name q0.C_2); holds the real one.
package app.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class TextMeasurer(
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
    layoutDirection: LayoutDirection,
    cacheSize: Int,
) {
    @JvmField
    val measurer = androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize)

    companion object {
        /** measure-wNUYSr0$default with only text and style given. */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: TextStyle) =
            TextLayoutResult(measurer.measurer.measure(text, style.style))
    }
}
