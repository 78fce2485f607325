// Stand-in for androidx.compose.runtime.Composer.Companion (invented readable name runtime.ComposerConstants): Empty is the marker for Composer.Companion.getEmpty().
package runtime;

public final class ComposerConstants {
    public static final EmptyStateMarker Empty = A.m_2.a;
}
