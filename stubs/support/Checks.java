// Stand-in for kotlin.jvm.internal.Intrinsics and media3's Assertions.checkState (invented readable name support.Checks); the files
// pass (name, value) to Intrinsics, whose order is (value, name).
package support;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNull(value, name); }
    public static void checkNotNullExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void notNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkState(boolean condition) { androidx.media3.common.util.Assertions.checkState(condition); }
}
