// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name g0.F_2).
package g0;

public interface F_2 extends androidx.compose.ui.layout.MeasureResult {
}
