// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name C0.b_2).
package C0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    /** FontScaleConverterFactory.INSTANCE.forScale(fontScale); null where no table applies */
    public static a_2 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        // Each call builds a new wrapper, so one scale gives distinct objects, unlike the
        // factory's cached converters.
        return new a_2() {
            @Override public float convertSpToDp(float sp) { return converter.convertSpToDp(sp); }
            @Override public float convertDpToSp(float dp) { return converter.convertDpToSp(dp); }
        };
    }
}
