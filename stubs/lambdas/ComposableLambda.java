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
    public static Object block(Object block) { return block instanceof Function3 ? new Block3(block) : new Block2(block); }

    private static final class Block2 implements Function2 {
        final Object block;

        Block2(Object block) { this.block = block; }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(A.r_2.wrap((Composer) composer), changed);
        }
    }

    private static final class Block3 implements Function3 {
        final Object block;

        Block3(Object block) { this.block = block; }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, A.r_2.wrap((Composer) composer), changed);
        }
    }
}
