// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (invented readable name pointer.PointerEvent): the empty event PointerInputs holds; nothing reads it.
package pointer;

public final class PointerEvent {
}
