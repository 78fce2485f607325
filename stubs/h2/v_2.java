// Stand-in for kotlin.collections.EmptySet (R8 name h2.v_2).
package h2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set f = SetsKt.emptySet();

    private v_2() {
    }
}
