// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name A.t0_2): reads go to the real map.
package A;

public final class t0_2 extends runtime.SlotTable {
    public t0_2(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
