// Stand-in for the placement block { placeable.placeRelative(0, 0) } of a layout (R8 name E0.r_2, a merged lambda; kind 1).
package E0;

import androidx.compose.ui.layout.Placeable;

public final class r_2 implements u2.c_2 {
    public final g0.L_2 placeable;

    public r_2(g0.L_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public final Object c(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable.a, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
