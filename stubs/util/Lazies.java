// Stand-in for kotlin.LazyKt (invented readable name util.Lazies).
package util;

public final class Lazies {
    public static core.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return new core.Lazy(kotlin.LazyKt.lazy(initializer)); }
}
