/*
 * Checks that the default selection background is the handle colour at alpha 0.4, comparing the
 * whole toString text, colour space included.
 */
package theme;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SelectionColorsTest {
    @Test
    public void defaultBackgroundIsTheHandleAtFortyPercent() {
        SelectionColors colors = SelectionColorDefaults.defaultColors;
        assertEquals("SelectionColors(selectionHandleColor=Color(0.25882354, 0.5254902, 0.95686275, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(0.25882354, 0.5254902, 0.95686275, 0.4, sRGB IEC61966-2.1))", colors.toString());
    }
}
