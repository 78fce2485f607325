// Stand-in for androidx.compose.ui.Modifier.Element (R8 name M.m_2).
package M;

public interface m_2 extends androidx.compose.ui.Modifier.Element {
}
