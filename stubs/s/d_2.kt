// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name s.d_2): holds the real shape.
package s

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Offers only Shape, unlike RoundedCornerShape, which extends CornerBasedShape.
 */
class d_2 private constructor(private val shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = other is d_2 && other.shape == shape

    override fun hashCode() = shape.hashCode()
}
