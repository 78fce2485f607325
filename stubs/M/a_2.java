// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name M.a_2).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(Composer composer, Modifier modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
