/*
 * Captures the arguments of PickerUtils.FilePickerSheet and calls it with them each time it is
 * invoked with a composer.
 */
package app.wheel;

import java.util.List;

public final class ContentRenderer implements u2.e_2 {
    public final List items;
    public final u2.a_2 action;
    public final M.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ContentRenderer(List items, u2.a_2 action, M.o_2 modifier, int flags, int extraFlags) {
        this.items = items;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        A.r_2 composer = (A.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags before A.d_2.R. The second invocation argument is cast but
        // its value is not used.
        app.picker.PickerUtils.FilePickerSheet(items, action, modifier, composer, A.d_2.R(flags | 1), extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
