// Stand-in for kotlin.collections.MapsKt.mapCapacity (R8 name h2.w_2.b0).
package h2;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
