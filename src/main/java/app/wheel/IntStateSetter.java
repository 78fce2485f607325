/*
 * Writes an int into a copy of a BgStyle and stores the copy in a MutableState. Kind 0 puts the
 * int in the second argument slot of BgStyle.copy, kind 1 in the third, and any other kind in the
 * fourth. The copy is always made from the style captured at construction, so repeated calls
 * through one instance never accumulate earlier changes.
 */
package app.wheel;

import androidx.compose.runtime.MutableState;

import app.media.BgStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final BgStyle style;
    public final MutableState state;

    public IntStateSetter(BgStyle bgStyle, MutableState mutableState, int i) {
        this.kind = i;
        this.style = bgStyle;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object i) {
        final int kind = this.kind;
        // Unboxing throws when i is null or is not an Integer.
        final int newVal = (Integer) i;
        switch (kind) {
            case 0:
                state.setValue(BgStyle.copy(style, null, newVal, 0, 0, null, 29));
                return Unit.INSTANCE;
            case 1:
                state.setValue(BgStyle.copy(style, null, 0, newVal, 0, null, 27));
                return Unit.INSTANCE;
            default:
                state.setValue(BgStyle.copy(style, null, 0, 0, newVal, null, 23));
                return Unit.INSTANCE;
        }
    }
}
