// Stand-in for androidx.compose.ui.unit.DensityWithConverter (R8 name B0.d_2; package-private in ui-unit 1.7.0).
// The sp/dp conversions are FontScaling's defaults, which look up the same converter for the font scale.
package B0;

public final class d_2 implements b_2 {
    private final float density;
    private final float fontScale;
    public final C0.a_2 converter;

    public d_2(float density, float fontScale, C0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override public float b() { return density; }
    @Override public float p() { return fontScale; }
}
