// Stand-in for AndroidDialog_androidKt$Dialog$dialogId$1, Dialog's { UUID.randomUUID() } (R8 name E0.g_2, a merged lambda).
package E0;

import java.util.UUID;

public final class g_2 implements u2.a_2 {
    public static final g_2 h = new g_2();

    private g_2() {
    }

    @Override
    public final Object a() {
        return UUID.randomUUID();
    }
}
