// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name sizing.Sizes; default 10 folded in).
package sizing;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
