// Stand-in for kotlin.collections.EmptyMap (R8 name h2.u_2).
package h2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map f = MapsKt.emptyMap();

    private u_2() {
    }
}
