// Stand-in for Compose runtime helpers (invented readable name runtime.ComposerUtils): CompositionLocalKt.CompositionLocalProvider, RecomposeScopeImplKt.updateChangedFlags, Updater.set.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    public static void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) { Updater.set(composer, value, block); }
}
