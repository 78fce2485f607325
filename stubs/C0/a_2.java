// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (R8 name C0.a_2).
package C0;

public interface a_2 extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
