// Stand-in for AndroidDialog_androidKt$Dialog$2$1, Dialog's SideEffect body (R8 name E0.c_2, a merged lambda; kind 0).
package E0;

public final class c_2 implements u2.a_2 {
    public final C_2 dialog;
    public final u2.a_2 onDismissRequest;
    public final A_2 properties;
    public final B0.j_2 layoutDirection;

    /**
     * kind is ignored here, so every instance runs the updateParameters body.
     */
    public c_2(C_2 dialog, u2.a_2 onDismissRequest, A_2 properties, B0.j_2 layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object a() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
