// Stand-in for kotlin.collections.CollectionsKt (R8 name h2.m_2): listOf(vararg) and throwIndexOverflow.
package h2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
