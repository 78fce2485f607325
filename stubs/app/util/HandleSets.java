// Stand-in for androidx.compose.ui.geometry.OffsetKt and kotlin.ResultKt (invented readable name app.util.HandleSets).
package app.util;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ResultKt;

public final class HandleSets {
    private HandleSets() {
    }

    /** OffsetKt.Offset(x, y) */
    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
