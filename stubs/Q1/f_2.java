// Stand-in for R8's merge Q1.f_2: ui-geometry OffsetKt.Offset, stdlib ResultKt / CollectionsKt.listOf(Object) / IntrinsicsKt.createCoroutineUnintercepted.
package Q1;

import java.util.List;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    // OffsetKt.Offset(float, float): packed Offset
    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    // ResultKt.createFailure(Throwable), boxed as g2.h_2 so callers' instanceof checks see it
    public static Object u(Throwable exception) {
        return new g2.h_2();
    }

    // CollectionsKt.listOf(Object)
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    // ResultKt.throwOnFailure(Object)
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion) (R8 moved the block last)
    public static Continuation t(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
