/*
 * Captures the arguments of PickerUtils.SelectionSummary and calls it with them each time it is
 * invoked with a composer.
 */
package app.wheel;

public final class ToolbarRenderer implements u2.e_2 {
    public final app.media.RunResult layout;
    public final u2.a_2 contentRenderer;
    public final u2.a_2 overlayRenderer;
    public final int flags;

    public ToolbarRenderer(app.media.RunResult layout, u2.a_2 contentRenderer, u2.a_2 overlayRenderer, int flags) {
        this.layout = layout;
        this.contentRenderer = contentRenderer;
        this.overlayRenderer = overlayRenderer;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        A.r_2 composer = (A.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in flags before A.d_2.R. The second argument is unboxed but its value
        // is not used.
        app.picker.PickerUtils.SelectionSummary(layout, contentRenderer, overlayRenderer, composer, A.d_2.R(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
