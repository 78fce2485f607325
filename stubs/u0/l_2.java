// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name u0.l_2); holds the real weight.
package u0;

import androidx.compose.ui.text.font.FontWeight;

public class l_2 {
    /** The lighter weight; ButtonContent writes FontWeight.NORMAL for the same slot. */
    public static final l_2 j = new l_2(FontWeight.Companion.getNormal());
    /** The heavier weight of the headings. */
    public static final l_2 k = new l_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public l_2(FontWeight weight) {
        this.weight = weight;
    }
}
