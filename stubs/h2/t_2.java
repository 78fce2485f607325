// Stand-in for kotlin.collections.EmptyList (R8 name h2.t_2); reads go to CollectionsKt.emptyList().
package h2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 f = new t_2();

    private final List list = CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
