// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented readable name runtime.ProvidableLocal); made by CompositionLocalKt.staticCompositionLocalOf.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final ProvidableCompositionLocal local;

    /**
     * Always static: a new value recomposes all provided content, not only readers.
     */
    public ProvidableLocal(Function0 defaultFactory) { this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }

    protected ProvidableLocal(ProvidableCompositionLocal local) { this.local = local; }

    public ProvidedValue provides(Object value) { return local.provides(value); }
}
