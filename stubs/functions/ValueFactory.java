// Stand-in for kotlin.jvm.functions.Function0 (invented readable name functions.ValueFactory): invoke() calls create().
package functions;

public interface ValueFactory extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override default Object invoke() { return create(); }
}
