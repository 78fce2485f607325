// Stand-in for androidx.compose.ui.node.DrawModifierNode (R8 name i0.o_2): d is draw(ContentDrawScope).
package i0;

public interface o_2 {
    void d(F_2 scope);
}
