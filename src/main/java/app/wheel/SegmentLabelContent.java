/*
 * Stores the arguments for EmojiUtils.StatRow, namely a label, a value, a max and a change
 * callback, and repeats that call with the given composer. Before each call it sets bit 1 in the
 * stored flags and runs them through updateChangedFlags.
 */
package app.wheel;

import app.emoji.EmojiUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentLabelContent implements Function2 {
    public final String label;
    public final int value;
    public final int max;
    public final Function1 onChange;
    public final int flags;

    public SegmentLabelContent(String label, int value, int max, Function1 onChange, int flags) {
        this.label = label;
        this.value = value;
        this.max = max;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 is set in the stored flags before updateChangedFlags, on every call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EmojiUtils.StatRow(label, value, max, onChange, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
