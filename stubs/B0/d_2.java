// Stand-in for androidx.compose.ui.unit.DensityWithConverter (R8 name B0.d_2; package-private in ui-unit 1.7.0): builds the
// real one and hands on to it.
package B0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class d_2 implements b_2 {
    private final Density real;

    public d_2(float density, float fontScale, C0.a_2 converter) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.ui.unit.DensityWithConverter")
                    .getConstructor(float.class, float.class, FontScaleConverter.class);
            constructor.setAccessible(true);
            real = (Density) constructor.newInstance(density, fontScale, converter);
        } catch (ReflectiveOperationException e) {
            // Here a missing or changed library class fails at construction with
            // IllegalStateException, which the real class never does.
            throw new IllegalStateException(e);
        }
    }

    @Override public float b() { return real.getDensity(); }
    @Override public float p() { return real.getFontScale(); }
}
