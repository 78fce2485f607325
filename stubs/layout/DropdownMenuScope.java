// Stand-in for androidx.compose.foundation.layout.ColumnScope as a DropdownMenu's content receiver (invented readable name
// layout.DropdownMenuScope): holds the real scope and hands every call to it. The DropdownMenu stand-in wraps the scope.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class DropdownMenuScope implements ColumnScope {
    public final ColumnScope scope;

    public DropdownMenuScope(ColumnScope scope) { this.scope = scope; }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return scope.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) { return scope.alignBy(modifier, alignmentLine); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return scope.alignBy(modifier, alignmentLineBlock); }
}
