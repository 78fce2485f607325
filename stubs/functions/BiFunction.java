// Stand-in for kotlin.jvm.functions.Function2 (invented readable name functions.BiFunction).
package functions;

public interface BiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
