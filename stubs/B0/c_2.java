// Stand-in for androidx.compose.ui.unit.DensityImpl, what DensityKt.Density(density, fontScale) makes (R8 name B0.c_2).
package B0;

/**
 * toString is Object's here, unlike DensityImpl's data-class form.
 */
public final class c_2 implements b_2 {
    private final androidx.compose.ui.unit.Density real;

    public c_2(float density, float fontScale) { real = androidx.compose.ui.unit.DensityKt.Density(density, fontScale); }

    @Override public float b() { return real.getDensity(); }
    @Override public float p() { return real.getFontScale(); }
    @Override public boolean equals(Object other) { return other instanceof c_2 && real.equals(((c_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
