// Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type (R8 name i0.h_2).
package i0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
