// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (invented readable name common.EmptyStateMarker; R8 merged it with Composer.Empty): the policy ColorScheme is given; nothing reads it.
package common;

public final class EmptyStateMarker {
    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker();

    private EmptyStateMarker() { }
}
