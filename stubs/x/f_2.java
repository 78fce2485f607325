// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors-ro_MJ88 (R8 name x.f_2.a; staticised, disabled colours and ints removed).
package x;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(long containerColor, long contentColor, Composer composer) {
        return e_2.of(containerColor, contentColor, composer, 0);
    }
}
