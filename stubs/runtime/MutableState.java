// Stand-in for androidx.compose.runtime.MutableState (invented readable name runtime.MutableState).
package runtime;

public interface MutableState extends A.h0_2 {
}
