// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name E2.x_2): p = getCoroutineContext.
package E2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}
