// Stand-in for R8's merge A.c0_2 of Composer.Companion.Empty and StructuralEqualityPolicy: m_2.a marks the real Empty, k holds SnapshotStateKt.structuralEqualityPolicy().
package A;

import androidx.compose.runtime.SnapshotStateKt;

public final class c0_2 extends runtime.EmptyStateMarker {
    public static final c0_2 k = new c0_2(SnapshotStateKt.structuralEqualityPolicy());

    c0_2(Object real) { super(real); }
}
