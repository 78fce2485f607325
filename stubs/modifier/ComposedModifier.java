// Stand-in for androidx.compose.ui.ComposedModifierKt (invented readable name modifier.ComposedModifier).
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** composed(modifier, NoInspectorInfo, factory) */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return new M.o_2(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return M.a_2.d(composer, modifier);
    }
}
