// Stand-in for androidx.compose.ui.geometry.Size's members (invented readable name app.geometry.SizeUtils).
package app.geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    /** Size.getWidth-impl */
    @JvmStatic
    @JvmName("width")
    fun width(size: Size): Float = size.width

    /** Size.getHeight-impl */
    @JvmStatic
    @JvmName("height")
    fun height(size: Size): Float = size.height
}
