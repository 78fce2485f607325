// Stand-in for R8's merge A.d_2 of Compose runtime top-level functions (RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ComposablesKt, PreconditionsKt, Updater).
package A;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int R(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static o0_2 H(Object value, c0_2 policy) {
        return new o0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope inlined). */
    public static kotlinx.coroutines.CoroutineScope w(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        // Returns a new scope object that only carries the created scope's coroutine context, not
        // the object that createCompositionCoroutineScope itself returns.
        return scope::getCoroutineContext;
    }

    /** PreconditionsKt.throwIllegalStateException. */
    public static void Q(String message) { PreconditionsKt.throwIllegalStateException(message); }

    /** ComposablesKt.rememberCompositionContext(composer, 0). */
    public static p_2 J(Composer composer) { return new p_2(ComposablesKt.rememberCompositionContext(composer, 0)); }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0): the real result is a MutableState. */
    public static MutableState K(Object value, Composer composer) {
        return new o0_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** EffectsKt.DisposableEffect(key, effect, composer, 0). */
    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    /** EffectsKt.SideEffect(effect, composer, 0). */
    public static void f(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    /** Updater.set(value, block). */
    public static void O(Composer composer, Object value, Function2 block) { runtime.Updater.set(composer, value, block); }
}
