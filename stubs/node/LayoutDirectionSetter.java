// Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type (invented readable name node.LayoutDirectionSetter).
package node;

public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
