// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented readable name node.ComposeUiNodeSetters).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    /** getConstructor() */
    public static final ComposeUiNodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    /** getSetMeasurePolicy() */
    public static final LayoutDirectionSetter setMeasurePolicy = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    /** getSetResolvedCompositionLocals() */
    public static final LayoutDirectionSetter setLocalMap = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    /** getSetCompositeKeyHash() */
    public static final LayoutDirectionSetter setCompositeKeyHash = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    /** getSetModifier() */
    public static final LayoutDirectionSetter setModifier = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;

    private ComposeUiNodeSetters() {
    }
}
