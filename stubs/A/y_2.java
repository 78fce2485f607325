// Stand-in for the restart lambda AndroidDialog_androidKt$DialogLayout$2 (R8 name A.y_2, kind 2): recomposes DialogLayout, which R8 moved into PickerUtils as ContentBox.
package A;

public final class y_2 implements u2.e_2 {
    public final int changed;
    public final Object modifier;
    public final Object content;

    public y_2(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override public Object g(Object composer, Object changed) {
        app.picker.PickerUtils.ContentBox((M.o_2) modifier, (I.a_2) content, (r_2) composer, d_2.R(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
