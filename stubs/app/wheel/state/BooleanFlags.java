// Stand-in for androidx.media3.common.FlagSet (invented readable name app.wheel.state.BooleanFlags): what GuardedBooleanSet.build returns; nothing reads it.
package app.wheel.state;

import android.util.SparseBooleanArray;

public final class BooleanFlags {
    public BooleanFlags(SparseBooleanArray flags) {
    }
}
