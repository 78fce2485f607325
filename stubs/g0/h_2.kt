// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name g0.h_2): scale is the real one.
package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

class h_2 {
    lateinit var scale: ContentScale

    /** computeScaleFactor-H7hwNQA(srcSize, dstSize) */
    @JvmName("a")
    fun a(srcSize: Size, dstSize: Size): ScaleFactor = scale.computeScaleFactor(srcSize, dstSize)
}
