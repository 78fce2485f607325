// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name E2.h_2): x = isActive.
package E2;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2 extends CancellableContinuation<Object> {
    default boolean x() {
        return isActive();
    }
}
