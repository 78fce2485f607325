/*
 * Takes a Float and routes it by kind. Kind 0 stores it unchanged in a MutableState. Kind 1 stores
 * the result of PickerUtils.coerceIn with bounds 0 and 1. Every other kind truncates it to an int
 * and passes that to a Function1.
 */
package app.wheel;

import androidx.compose.runtime.MutableState;

import app.picker.PickerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
    public final int kind;
    /**
     * A MutableState for kinds 0 and 1, and a Function1 for every other kind; any other pairing
     * fails the cast in invoke.
     */
    public final Object target;

    public FloatStateSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object f) {
        final int kind = this.kind;
        final Float newVal = (Float) f;
        switch (kind) {
            case 0:
                newVal.floatValue();
                ((MutableState) target).setValue(newVal);
                return Unit.INSTANCE;
            case 1:
                Float value = PickerUtils.coerceIn(newVal, 0f, 1f);
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            default:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                int intFrame = (int) newVal.floatValue();
                Integer value_i = Integer.valueOf(intFrame);
                ((Function1) target).invoke(value_i);
                return Unit.INSTANCE;
        }
    }
}
