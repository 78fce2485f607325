// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name M.e_2).
package M;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
