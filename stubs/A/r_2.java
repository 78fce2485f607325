// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name A.r_2): R8's short member names over the delegating runtime.Composer.
package A;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class r_2 extends runtime.Composer {
    public boolean O;
    public int P;

    private r_2(androidx.compose.runtime.Composer real) { super(real); }

    /** Wraps a composer the runtime hands in; an existing wrapper is reused. */
    public static r_2 wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof r_2 ? (r_2) composer : new r_2(composer);
    }

    @Override protected void refresh() {
        super.refresh();
        // O and P are copies taken at each refresh, so they hold the values from the last refresh
        // rather than the composer's live state.
        O = inserting;
        P = currentCompoundKeyHash;
    }

    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { endGroup(node); }
    public final Object G() { return marked(rememberedValue()); }
    public final void Z(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final Object k(CompositionLocal local) { return consume(local); }
    public final Object k(runtime.ProvidableLocal local) { return consume(local.local); }
    public final r_2 S(int key) { startRestartGroup(key); return this; }
    public final void T() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void c0() { useNode(); }
    public final t0_2 m() { return new t0_2(getCurrentCompositionLocalMap()); }

    public final y0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new y0_2(scope);
    }
}
