// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as ContentDrawScope (R8 name i0.F_2): a() is drawContent(), f the CanvasDrawScope.
package i0;

public abstract class F_2 {
    public V.b_2 f;

    public abstract void a();

    public abstract B0.LayoutDirection getLayoutDirection();
}
