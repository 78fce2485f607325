// Stand-in for androidx.compose.ui.unit.Density (R8 name B0.b_2): b() is getDensity(), p() is getFontScale().
package B0;

public interface b_2 extends app.util.ScaleSource {
    float b();

    float p();

    @Override default float getDensity() { return b(); }

    @Override default float getFontScale() { return p(); }
}
