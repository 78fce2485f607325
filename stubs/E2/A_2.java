// Stand-in for R8's merge E2.A_2: kotlinx.coroutines BuildersKt.launch$default, JobKt.ensureActive, JobSupportKt (COMPLETING_WAITING_CHILDREN, unboxState).
package E2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class A_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private A_2() {
    }

    // launch$default(scope, context, start, block, mask): bit 1 defaults the context, bit 2 the start
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // ensureActive(CoroutineContext)
    public static void e(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // unboxState(Object)
    public static Object t(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
