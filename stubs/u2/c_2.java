// Stand-in for kotlin.jvm.functions.Function1 (R8 name u2.c_2): invoke(p) calls c(p).
package u2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object c(Object p1);

    @Override default Object invoke(Object p1) { return c(p1); }
}
