// Stand-in for androidx.compose.ui.layout.Placeable (R8 name g0.L_2): a is the real one, f its width, g its height.
package g0;

import androidx.compose.ui.layout.Placeable;

public final class L_2 {
    public Placeable a;
    public int f;
    public int g;
}
