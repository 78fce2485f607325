// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name E2.h_2): x = isActive.
package E2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean x() {
        return isActive();
    }
}
