// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name V.b_2): c() is getSize, g the draw context
// whose g is its transform.
package V;

public abstract class b_2 {
    public DrawContext g;

    public abstract long c();

    /** CanvasDrawScope's drawContext: g is the DrawTransform. */
    public static class DrawContext {
        public Object g;
    }
}
