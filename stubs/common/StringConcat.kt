// Stand-in for an R8 outline (invented readable name common.StringConcat): appends Color.toString() and then a string.
@file:JvmName("StringConcat")

package common

import androidx.compose.ui.graphics.Color

fun appendColor(color: Long, builder: StringBuilder, text: String) {
    builder.append(Color(color.toULong()).toString())
    builder.append(text)
}
