// Stand-in for kotlinx.coroutines.Job (R8 name E2.W_2): d = cancel(CancellationException).
package E2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface W_2 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
