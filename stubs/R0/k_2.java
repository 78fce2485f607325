// Stand-in for R8's merged class R0.k_2: StringResources_androidKt.stringResource, RectKt.Rect-tz77jQw, SizeKt.Size.
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import S.d_2;

public final class k_2 {
    private k_2() {
    }

    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static d_2 a(long offset, long size) {
        return d_2.of(offset, size);
    }

    public static long b(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
