// Stand-in for androidx.compose.ui.graphics.ColorFilter (R8 name T.i_2).
package T;

public final class i_2 {
}
