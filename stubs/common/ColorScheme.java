// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (invented readable name common.ColorScheme): what CompositionLocalKt.compositionLocalOf(policy, defaultFactory) makes; nothing reads it.
package common;

import kotlin.jvm.functions.Function0;

public final class ColorScheme {
    public ColorScheme(EmptyStateMarker policy, Function0 defaultFactory) {
    }
}
