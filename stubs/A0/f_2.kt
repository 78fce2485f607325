// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (R8 name A0.f_2; new f_2(v) is TextAlign.box-impl(v)).
package A0

import androidx.compose.ui.text.style.TextAlign

class f_2(value: Int) {
    /** The TextAlign whose value is [value] (a value class hashes as its value). */
    val align: TextAlign = TextAlign.values().first { it.hashCode() == value }
}
