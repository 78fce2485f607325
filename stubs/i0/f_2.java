// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name i0.f_2).
package i0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode(node); A_3 is its NodeChain, whose c is the inner coordinator */
    public static LayoutNode s(DelegatableNode node) {
        return new LayoutNode(new t_2(DelegatableNodeKt.requireLayoutNode(node).getNodes$ui_release().getInnerCoordinator$ui_release()));
    }

    public static final class LayoutNode {
        public final NodeChain A_3;

        LayoutNode(t_2 innerCoordinator) { A_3 = new NodeChain(innerCoordinator); }
    }

    public static final class NodeChain {
        public final Object c;

        NodeChain(t_2 innerCoordinator) { c = innerCoordinator; }
    }
}
