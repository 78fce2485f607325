// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (R8 name B0.k_2; package-private in ui-unit 1.7.0): builds
// the real one and hands on to it.
package B0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class k_2 implements C0.a_2 {
    private final FontScaleConverter real;

    public k_2(float fontScale) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter")
                    .getConstructor(float.class);
            constructor.setAccessible(true);
            real = (FontScaleConverter) constructor.newInstance(fontScale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public float convertSpToDp(float sp) { return real.convertSpToDp(sp); }
    @Override public float convertDpToSp(float dp) { return real.convertDpToSp(dp); }
}
