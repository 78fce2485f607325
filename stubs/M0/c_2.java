// Stand-in for androidx.core.view.WindowCompat's Api30Impl (c) / Api35Impl (d) (R8 name M0.c_2), reached through WindowCompat.
package M0;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class c_2 {
    private c_2() {
    }

    public static void c(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
