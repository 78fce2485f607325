/*
 * Zero-argument action that replaces one part of a BgStyle and stores the result. Kind 0 copies
 * the captured style with value as its Fill, and any other kind copies it with value as its
 * Aspect; the copy is then written into the MutableState. The base style is fixed at construction,
 * so invoking twice writes an equal result both times.
 */
package app.wheel;

import androidx.compose.runtime.MutableState;

import app.media.Aspect;
import app.media.BgStyle;
import app.media.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAssignAction implements Function0 {
    /**
     * Only 0 takes the Fill branch; every other value, negative ones included, takes the Aspect
     * branch.
     */
    public final int kind;
    public final BgStyle style;
    public final MutableState state;
    public final Object value;

    /**
     * value must be a Fill when kind is 0 and an Aspect otherwise, or the cast in invoke
     * throws.
     */
    public StateAssignAction(BgStyle bgStyle, Object value, MutableState mutableState, int kind) {
        this.kind = kind;
        this.style = bgStyle;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue(BgStyle.copy(style, (Fill) value, 0, 0, 0, null, 30));
                return Unit.INSTANCE;
            default:
                state.setValue(BgStyle.copy(style, null, 0, 0, 0, (Aspect) value, 15));
                return Unit.INSTANCE;
        }
    }
}
