// Stand-in for kotlin.jvm.functions.Function0 as ComposeUiNode's constructor type (invented readable name node.ComposeUiNodeFactory).
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
