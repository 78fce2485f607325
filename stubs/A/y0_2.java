// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (R8 name A.y0_2): the restart block d is read when the runtime recomposes.
package A;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class y0_2 implements ScopeUpdateScope {
    public Function2 d;

    y0_2(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            d.invoke(r_2.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public void updateScope(Function2 block) { d = block; }
}
