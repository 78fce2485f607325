// Stand-in for kotlin.jvm.functions.Function1 (invented readable name functions.OneArgLambda).
package functions;

public interface OneArgLambda extends kotlin.jvm.functions.Function1 {
}
