// Stand-in for kotlin.jvm.internal.Ref.LongRef (invented readable name support.LongState; the real field is element).
package support;

public final class LongState {
    public long value;
}
