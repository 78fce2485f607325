// Stand-in for androidx.compose.runtime.MutableState (R8 name A.h0_2).
package A;

public interface h0_2 extends androidx.compose.runtime.MutableState {
}
