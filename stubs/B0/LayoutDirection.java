// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable name B0.LayoutDirection): holds the real direction in a.
package B0;

public final class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);

    public final androidx.compose.ui.unit.LayoutDirection a;

    private LayoutDirection(androidx.compose.ui.unit.LayoutDirection a) { this.a = a; }
}
