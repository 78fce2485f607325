// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name g0.G_2): O is layout(width, height, alignmentLines, placementBlock).
package g0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface G_2 {
    F_2 O(int width, int height, Map alignmentLines, Function1 placementBlock);
}
