// Stand-in for kotlin.jvm.internal.Lambda (invented readable name support.SourceBase).
package support;

public abstract class SourceBase extends kotlin.jvm.internal.Lambda {
    public SourceBase(int arity) { super(arity); }
}
