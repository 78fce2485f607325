// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (invented readable name layout.BoxWithConstraintsScope;
// package-private in foundation-layout 1.7.0): constraints and density as the real scope holds them.
// BoxWithConstraints hands its content the real scope: the caller wraps it with the LocalDensity it measured with.
package layout;

public final class BoxWithConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.ui.unit.Density density) {
        this.constraints = unit.Constraints.of(scope);
        this.density = new unit.Density(density);
    }
}
