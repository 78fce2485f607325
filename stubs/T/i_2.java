// Stand-in for androidx.compose.ui.graphics.ColorFilter (R8 name T.i_2); holds the real filter.
package T;

import androidx.compose.ui.graphics.ColorFilter;

public final class i_2 {
    public final ColorFilter filter;

    public i_2(ColorFilter filter) {
        this.filter = filter;
    }
}
