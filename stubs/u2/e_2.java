// Stand-in for kotlin.jvm.functions.Function2 (R8 name u2.e_2): invoke(p1, p2) calls g(p1, p2).
package u2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
