// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name i0.i_2): the real constructor and setters.
package i0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** getConstructor() */
    public static final kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor()::invoke;
    /** getSetModifier() */
    public static final Function2 c = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    /** getSetResolvedCompositionLocals() */
    public static final Function2 d = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    /** getSetMeasurePolicy() */
    public static final Function2 e = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    /** getSetCompositeKeyHash() */
    public static final Function2 f = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;

    private i_2() {
    }
}
