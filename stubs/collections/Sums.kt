// Stand-in for kotlin.collections.sumOfULong (UCollectionsKt; invented name collections.Sums) over numbers.Length boxes.
package collections

import numbers.Length

object Sums {
    @JvmStatic
    fun sum(list: List<Length>): Long = list.map { it.a.toULong() }.sum().toLong()
}
