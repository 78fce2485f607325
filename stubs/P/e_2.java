// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (R8 name P.e_2).
package P;

public interface e_2 extends androidx.compose.ui.node.DelegatableNode {
}
