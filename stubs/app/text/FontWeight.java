// Stand-in for androidx.compose.ui.text.font.FontWeight (readable name app.text.FontWeight; R8 name u0.l_2).
package app.text;

public final class FontWeight extends u0.l_2 {
    /**
     * Only two weights exist here, while Compose names nine.
     */
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
