// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name support.i_2); the files pass (name, value), the real order is (value, name).
package support;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
}
