// Stand-in for androidx.compose.material3.ColorScheme (readable name material.MaterialColors); holds the real scheme.
package material;

import androidx.compose.material3.ColorScheme;

public final class MaterialColors {
    public final ColorScheme scheme;

    public MaterialColors(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
