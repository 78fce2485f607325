// Stand-in for kotlin.jvm.functions.Function0 (R8 name u2.a_2): invoke() calls a().
package u2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override default Object invoke() { return a(); }
}
