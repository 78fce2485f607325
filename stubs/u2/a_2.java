// Stand-in for kotlin.jvm.functions.Function0 (R8 name u2.a_2; a functions.* readable alias too): invoke() calls a().
package u2;

public interface a_2 extends functions.ThunkSupplier {
    Object a();

    @Override default Object invoke() { return a(); }
}
