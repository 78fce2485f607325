// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name v2.i_2; R8 put the name first).
package v2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
