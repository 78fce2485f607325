/*
 * A no-argument action that writes a fixed change into one shared state chosen by kind. Kind 0
 * flips the ring, kinds 1 to 4 write null, 5 writes true, and any other kind writes false.
 */
package app.wheel;

import uniffi.d92_ffi.Ring;
import androidx.compose.runtime.MutableState;

public final class WheelStateSetter implements u2.a_2 {
    public final int kind;
    public final MutableState state;

    public WheelStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Toggle between the formats ring and the actions ring.
                MutableState state = this.state;
                Ring value = (Ring) state.getValue();
                // Only FORMATS becomes ACTIONS. ACTIONS, null or any other value becomes FORMATS.
                state.setValue(value == Ring.FORMATS ? Ring.ACTIONS : Ring.FORMATS);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 1 to 4 all write null. WheelPanelContent uses 3 and 4 for its screens'
            // no-argument callbacks.
            case 1: {
                Object value = null;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Object value = null;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Object value = null;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Object value = null;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Boolean value = true;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            // Negative kinds and kinds above 5 land here too.
            default: {
                Boolean value = false;
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
