// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name B0.j_2): holds the real direction in a.
package B0;

public final class j_2 {
    public final androidx.compose.ui.unit.LayoutDirection a;

    public j_2(androidx.compose.ui.unit.LayoutDirection a) { this.a = a; }

    @Override public boolean equals(Object other) { return other instanceof j_2 && a == ((j_2) other).a; }
    @Override public int hashCode() { return a.hashCode(); }
}
