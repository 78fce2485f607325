// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name m2.i_2): g = invoke, j = create, l = invokeSuspend.
package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object p1, Object p2);

    public abstract Continuation j(Object value, Continuation completion);

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }

    // Function2.invoke, as kotlinx.coroutines calls it (withContext, undispatched starts)
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
