// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name A.b1_2): holds the real local.
package A;

public final class b1_2 extends runtime.ProvidableLocal {
    public b1_2(androidx.compose.runtime.ProvidableCompositionLocal local) { super(local); }
}
