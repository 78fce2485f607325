// Stand-in for a composed-modifier factory of foundation-layout's WindowInsetsPadding_androidKt (invented readable name
// layout.ModifierLambda, an R8-merged lambda). Which factory it is cannot be read from the code; kind 3 is taken as the
// fourth in declaration order, systemBarsPadding.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ModifierLambda(int kind, int arg) {
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier);
    }
}
