// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name A.o0_2): reads and writes go to the real state.
package A;

import kotlin.jvm.functions.Function1;

public final class o0_2 implements androidx.compose.runtime.MutableState {
    public final androidx.compose.runtime.MutableState real;

    public o0_2(androidx.compose.runtime.MutableState real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
}
