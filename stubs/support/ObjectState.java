// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented readable name support.ObjectState; the real field is element).
package support;

public final class ObjectState {
    public Object value;
}
