// Stand-in for androidx.compose.ui.window.DialogProperties (R8 name E0.A_2): holds the real properties.
package E0;

import androidx.compose.ui.window.DialogProperties;

public final class A_2 {
    public final DialogProperties a;

    public A_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        a = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    @Override public boolean equals(Object other) { return other instanceof A_2 && a.equals(((A_2) other).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
