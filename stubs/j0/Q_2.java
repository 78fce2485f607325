// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name j0.Q_2).
package j0;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Q_2 {
    /** getLocalContext() */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** getLocalView() */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private Q_2() {
    }
}
