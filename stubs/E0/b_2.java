// Stand-in for AndroidDialog_androidKt$Dialog$1$1, Dialog's DisposableEffect body (R8 name E0.b_2, a merged lambda; kind 0):
// shows the dialog, and on dispose dismisses it and disposes its composition.
package E0;

import androidx.compose.runtime.DisposableEffectResult;

public final class b_2 implements u2.c_2 {
    public final C_2 dialog;

    public b_2(C_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final Object c(Object scope) {
        dialog.show();
        return (DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
