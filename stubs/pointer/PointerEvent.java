// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (invented readable name pointer.PointerEvent): holds the real event.
package pointer;

public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent event;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent event) { this.event = event; }
}
