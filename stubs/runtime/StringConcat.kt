// Stand-in for R8 outlines (invented readable name runtime.StringConcat): updateNode = updateRememberedValue + apply of a boxed int (Updater.set's body); hashStep = one step of a data class hashCode over a Color.
@file:JvmName("StringConcat")

package runtime

import androidx.compose.ui.graphics.Color

fun updateNode(value: Int, composer: androidx.compose.runtime.Composer, applied: Int, block: Function2<*, *, *>) =
    A.n_2.j(value, composer, applied, block)

fun hashStep(color: Long, hash: Int, multiplier: Int) = (hash + Color(color.toULong()).hashCode()) * multiplier
