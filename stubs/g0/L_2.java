// Stand-in for androidx.compose.ui.layout.Placeable (R8 name g0.L_2): holds the real one; f is its width, g its height.
package g0;

import androidx.compose.ui.layout.Placeable;

public final class L_2 {
    public final Placeable a;
    public final int f;
    public final int g;

    public L_2(Placeable a) {
        this.a = a;
        this.f = a.getWidth();
        this.g = a.getHeight();
    }
}
