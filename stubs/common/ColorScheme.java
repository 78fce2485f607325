// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (invented readable name common.ColorScheme): made by CompositionLocalKt.compositionLocalOf(policy, defaultFactory).
package common;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ColorScheme {
    public final ProvidableCompositionLocal local;

    public ColorScheme(EmptyStateMarker policy, Function0 defaultFactory) {
        local = CompositionLocalKt.compositionLocalOf(policy.policy, defaultFactory);
    }
}
