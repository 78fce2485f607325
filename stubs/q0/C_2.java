// Stand-in for androidx.compose.ui.text.TextMeasurer (R8 name q0.C_2; readable name app.text.TextMeasurer).
package q0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class C_2 extends app.text.TextMeasurer {
    public C_2(FontFamily.Resolver fontFamilyResolver, Density density, B0.j_2 layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection.a, cacheSize);
    }
}
