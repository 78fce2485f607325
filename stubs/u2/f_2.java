// Stand-in for kotlin.jvm.functions.Function3 (R8 name u2.f_2): invoke(p1, p2, p3) calls e(p1, p2, p3).
package u2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
