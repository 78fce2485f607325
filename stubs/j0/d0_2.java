// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name j0.d0_2).
// The files cast what they consume to the stand-in types, so each local reads the real one and hands it on in that type.
package j0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class d0_2 {
    /** getLocalDensity(), read as B0.b_2 */
    public static final A.b1_2 f = new A.b1_2(platform.CompositionLocals.LocalDensity);
    /** getLocalLayoutDirection(), read as B0.j_2 */
    public static final ProvidableCompositionLocal<B0.j_2> l = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new B0.j_2(scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection())));
    /** getLocalFontFamilyResolver() */
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();

    private d0_2() {
    }
}
