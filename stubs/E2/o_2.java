// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8 name E2.o_2): a = cause.
package E2;

import kotlinx.coroutines.CompletedExceptionally;

public class o_2 extends CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
