// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented readable name runtime.SlotTable): reads go to the real map.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class SlotTable implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public SlotTable(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object other) { return other instanceof SlotTable && real.equals(((SlotTable) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
