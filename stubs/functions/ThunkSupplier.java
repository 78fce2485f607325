// Stand-in for kotlin.jvm.functions.Function0 (invented readable name functions.ThunkSupplier).
package functions;

public interface ThunkSupplier extends kotlin.jvm.functions.Function0 {
}
