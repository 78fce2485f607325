// Stand-in for AndroidDialog_androidKt$Dialog$dialog$1$1$1 and its inner content lambda (R8 name E0.f_2, a merged lambda).
// Kind 1: DialogLayout(Modifier.semantics { dialog() }) { currentContent() }; the project inlined DialogLayout as
// PickerUtils.ContentBox. Kind 0: currentContent().
package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function2;

public final class f_2 implements u2.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public f_2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        A.r_2 c = (A.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (kind == 1) {
            M.o_2 modifier = new M.o_2(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                SemanticsPropertiesKt.dialog(receiver);
                return kotlin.Unit.INSTANCE;
            }));
            app.picker.PickerUtils.ContentBox(modifier, I.f_2.b(-533736124, new f_2(state, 0), c), c, 48);
        } else {
            ((Function2) state.getValue()).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
