// Stand-in for androidx.compose.ui.node.LayoutModifierNode (R8 name i0.w_2): o is measure, Z/I/N/T the four intrinsics,
// n0 getShouldAutoInvalidate.
package i0;

public interface w_2 {
    g0.F_2 o(g0.G_2 scope, g0.D_2 measurable, long constraints);

    int Z(O_2 scope, g0.D_2 measurable, int size);

    int I(O_2 scope, g0.D_2 measurable, int size);

    int N(O_2 scope, g0.D_2 measurable, int size);

    int T(O_2 scope, g0.D_2 measurable, int size);

    boolean n0();
}
