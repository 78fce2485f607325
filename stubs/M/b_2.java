// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name M.b_2).
package M;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Alignment.Companion.getCenterHorizontally() */
    public static final e_2 s = Alignment.Companion.getCenterHorizontally()::align;

    private b_2() {
    }
}
