// Stand-in for kotlin.collections.CollectionsKt (R8 name h2.l_2): the list helpers the files call.
package h2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // getOrNull(List, int)
    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // first(List)
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(List)
    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // singleOrNull(List)
    public static Object o0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    // toCollection(Iterable, Collection)
    public static Collection p0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    // plus(Collection, Iterable): the real one builds an ArrayList when elements is a Collection
    public static ArrayList m0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // toList(Iterable)
    public static List q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
