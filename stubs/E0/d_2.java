// Stand-in for AndroidDialog_androidKt$Dialog$3, Dialog's restart lambda (R8 name E0.d_2, a merged lambda; kind 0).
// The project inlined Dialog as PickerUtils.PopupContainer, so the restart calls that.
package E0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 implements u2.e_2 {
    public final u2.a_2 onDismissRequest;
    public final A_2 properties;
    public final I.a_2 content;
    public final int changed;

    public d_2(u2.a_2 onDismissRequest, A_2 properties, I.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.picker.PickerUtils.PopupContainer(onDismissRequest, properties, content, (A.r_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
