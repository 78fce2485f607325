// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented readable name runtime.RecomposeScope): the restart block is read when the runtime recomposes.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    public Function2 block;

    RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            block.invoke(A.r_2.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public void updateScope(Function2 block) { this.block = block; }
}
