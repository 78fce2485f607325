// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a drag callback's first argument
// (invented readable name pointer.DragScope): holds the real change. The drag callback's caller wraps it.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragScope {
    public final PointerInputChange change;

    public DragScope(PointerInputChange change) { this.change = change; }

    /** PointerInputChange.consume() */
    public void consume() { change.consume(); }
}
