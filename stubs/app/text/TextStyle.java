// Stand-in for androidx.compose.ui.text.TextStyle (readable name app.text.TextStyle); holds the real style.
package app.text;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final androidx.compose.ui.text.TextStyle style;

    private TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** The synthetic $default constructor with color, fontSize, fontWeight and letterSpacing; mask bits 0, 1, 2, 7 mark defaults. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int mask) {
        this(TextStyles.build(color, fontSize, fontWeight, letterSpacing, mask));
    }
}
