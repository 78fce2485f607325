// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name m2.i_2): g = invoke, j = create, l = invokeSuspend.
package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements k2.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object p1, Object p2);

    public abstract k2.d_2 j(Object value, k2.d_2 completion);

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(scope(value), continuation(completion));
    }

    // Function2.invoke, as kotlinx.coroutines calls it (withContext, undispatched starts)
    public Object invoke(Object p1, Object p2) {
        return g(scope(p1), continuation(p2));
    }

    // The bodies cast their receiver to E2.x_2 and their completion to k2.d_2: the runtime's own
    // scopes and continuations are seen through those names here.
    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof E2.x_2)) {
            return (E2.x_2) ((CoroutineScope) value)::getCoroutineContext;
        }
        return value;
    }

    private static k2.d_2 continuation(Object completion) {
        if (completion instanceof k2.d_2) {
            return (k2.d_2) completion;
        }
        Continuation real = (Continuation) completion;
        return new k2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
