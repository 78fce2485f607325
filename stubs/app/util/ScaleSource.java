// Stand-in for androidx.compose.ui.unit.Density seen as a scale (invented readable name app.util.ScaleSource): factor() is getDensity().
package app.util;

public interface ScaleSource extends androidx.compose.ui.unit.Density {
    default float factor() { return getDensity(); }
}
