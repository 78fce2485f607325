// Stand-in for androidx.compose.ui.Alignment.Companion (invented readable name modifier.Alignment).
package modifier;

public final class Alignment {
    /** Alignment.Companion.getTopStart(), Box's default content alignment */
    public static final androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignment() {
    }
}
