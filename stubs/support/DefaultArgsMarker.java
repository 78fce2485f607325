// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (invented readable name support.DefaultArgsMarker).
package support;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {}
}
