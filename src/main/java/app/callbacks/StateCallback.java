package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.media.RunResult;
import app.wheel.Done;
import app.wheel.Running;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callbacks that write a state. Kind 2 stores the item at the given index (null for
 * none) of the owner list, kind 3 stores the saved outputs as Done into the owner state and closes
 * the input, and kind 4 stores the progress as Running under the owner title.
 */
public final class StateCallback implements u2.c_2 {
    public final Object owner;
    public final int kind;
    public final MutableState state;

    public StateCallback(Object owner, int kind, MutableState state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object arg) {
        switch (kind) {
            case 2: {
                Integer index = (Integer) arg;
                state.setValue(index != null ? CollectionsKt.getOrNull((List) owner, index) : null);
                return Unit.INSTANCE;
            }
            case 3: {
                // The editor saves no input sizes, so the summary shows no size line.
                ((MutableState) owner).setValue(new Done(new RunResult((List) arg, 0L)));
                state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(new Running((String) owner, ((Number) arg).floatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
