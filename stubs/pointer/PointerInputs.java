// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented readable name pointer.PointerInputs).
package pointer;

import java.util.Collections;

public final class PointerInputs {
    /** EmptyPointerEvent (private in ui 1.7.0): a pointer event with no changes */
    public static final PointerEvent emptyEvent = new PointerEvent(new androidx.compose.ui.input.pointer.PointerEvent(Collections.emptyList()));

    private PointerInputs() {
    }
}
