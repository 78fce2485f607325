// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented readable name node.ComposeUiNodeSetters).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    /** getConstructor() */
    public static final kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    /** getSetMeasurePolicy() */
    public static final Function2 setMeasurePolicy = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    /** getSetResolvedCompositionLocals() */
    public static final Function2 setLocalMap = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    /** getSetCompositeKeyHash() */
    public static final Function2 setCompositeKeyHash = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    /** getSetModifier() */
    public static final Function2 setModifier = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;

    private ComposeUiNodeSetters() {
    }
}
