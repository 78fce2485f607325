// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name h2.n_2.c0, default 10 folded in).
package h2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
