// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (invented name collections.CollectionUtils).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
