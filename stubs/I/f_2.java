// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name I.f_2): b = rememberComposableLambda(key, true, block, composer, 0).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, lambdas.ComposableLambda.block(block), composer, 0));
    }
}
