// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented readable name pointer.PointerInputs).
package pointer;

public final class PointerInputs {
    /** EmptyPointerEvent (private in ui 1.7.0): a pointer event with no changes */
    public static final PointerEvent emptyEvent = new PointerEvent();

    private PointerInputs() {
    }
}
