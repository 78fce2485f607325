// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name i0.t_2): holds the real one as LayoutCoordinates;
// N is its tail node (r: attached), h its size, N0 localToRoot.
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.util.packInts

class t_2(@JvmField val coordinates: LayoutCoordinates) {
    @JvmField val N = Tail(coordinates.isAttached)

    /** getSize-YbymL2g, packed as IntSize packs it */
    @JvmField val h: Long = coordinates.size.let { packInts(it.width, it.height) }

    /** localToRoot-MK-Hz9U(relativeToLocal) */
    @JvmName("N0")
    fun N0(relativeToLocal: Offset): Offset = coordinates.localToRoot(relativeToLocal)

    class Tail(@JvmField val r: Boolean)
}
