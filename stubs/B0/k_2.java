// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (R8 name B0.k_2; package-private in ui-unit 1.7.0).
package B0;

public final class k_2 implements C0.a_2 {
    private final float fontScale;

    public k_2(float fontScale) { this.fontScale = fontScale; }

    @Override public float convertSpToDp(float sp) { return sp * fontScale; }
    @Override public float convertDpToSp(float dp) { return dp / fontScale; }
}
