// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name l2.a_2): the real COROUTINE_SUSPENDED marker.
package l2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
