// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented readable name lambdas.ComposableLambdas).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block, composer, 0). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambda.block(block), composer, 0));
    }
}
