// Stand-in for kotlinx.coroutines.Job (R8 name E2.l0_2): the job E2.A_2.o (launch) starts, a coroutine built as launch's StandaloneCoroutine.
package E2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class l0_2 extends AbstractCoroutine<Unit> implements W_2 {
    public l0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
