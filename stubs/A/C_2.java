// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name A.C_2): remember callbacks go to the real canceller; f is its coroutine scope.
package A;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class C_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope f;
    private final CompositionScopedCoroutineScopeCanceller real;

    public C_2(kotlinx.coroutines.CoroutineScope scope) {
        f = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
