// Stand-in for kotlin.jvm.functions.Function0 as ComposeUiNode's constructor type (R8 name i0.n_2).
package i0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
