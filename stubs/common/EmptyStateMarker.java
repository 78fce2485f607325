// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (invented readable name common.EmptyStateMarker; R8 merged it with Composer.Empty): INSTANCE holds SnapshotStateKt.structuralEqualityPolicy().
package common;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyStateMarker {
    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    private EmptyStateMarker(SnapshotMutationPolicy policy) { this.policy = policy; }
}
