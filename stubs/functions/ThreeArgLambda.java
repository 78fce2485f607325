// Stand-in for kotlin.jvm.functions.Function3 (invented readable name functions.ThreeArgLambda).
package functions;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
