// Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme-C-Xl9yA$default (readable name material.MaterialDefaults.colors).
@file:JvmName("MaterialDefaults")

package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Given: primary, onPrimary, background, surface (mask bits 0, 1, 13, 15); a set bit takes the default instead. */
@JvmName("colors")
fun colors(primary: Color, onPrimary: Color, background: Color, surface: Color, mask: Int): MaterialColors {
    val defaults = lightColorScheme()
    fun pick(bit: Int, given: Color, default: Color) = if (mask and (1 shl bit) == 0) given else default
    return MaterialColors(
        lightColorScheme(
            primary = pick(0, primary, defaults.primary),
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            background = pick(13, background, defaults.background),
            surface = pick(15, surface, defaults.surface),
        )
    )
}
