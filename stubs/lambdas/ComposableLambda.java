// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented readable name lambdas.ComposableLambda): calls go to the real lambda, whose block wraps the composer before the project block runs.
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { this.real = real; }

    @Override public final Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** The block handed to the runtime: it wraps the composer the runtime passes, then calls the project block. */
    public static Object block(Object block) { return new Block(block); }

    private static final class Block implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) { this.block = block; }

        /** The runtime checks the arity before it casts: the project block's own. */
        @Override public int getArity() { return block instanceof Function3 ? 3 : 2; }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(A.r_2.wrap((Composer) composer), changed);
        }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, A.r_2.wrap((Composer) composer), changed);
        }
    }
}
