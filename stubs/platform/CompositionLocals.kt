// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented readable name platform.CompositionLocals).
// The files cast what they consume to the stand-in types, so each local reads the real one and hands it on in that type.
package platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity as RealLocalDensity

object CompositionLocals {
    /** LocalDensity, read as unit.Density */
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<unit.Density> =
        compositionLocalWithComputedDefaultOf { unit.Density(RealLocalDensity.currentValue) }
}
