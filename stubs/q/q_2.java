// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name q.q_2).
package q;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static s_2 a(d_2 verticalArrangement, M.e_2 horizontalAlignment, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
