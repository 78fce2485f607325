// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name I.a_2; R8's constructor order is key, block, tracked): made by ComposableLambdaKt.composableLambdaInstance.
package I;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class a_2 extends lambdas.ComposableLambda implements u2.e_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    a_2(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }

    @Override public Object g(Object composer, Object changed) { return invoke(composer, changed); }
}
