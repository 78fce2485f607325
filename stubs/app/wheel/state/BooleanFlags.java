// Stand-in for androidx.media3.common.FlagSet (invented readable name app.wheel.state.BooleanFlags; FlagSet's constructor is private, so it is built with FlagSet.Builder).
package app.wheel.state;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public final class BooleanFlags {
    public final FlagSet real;

    public BooleanFlags(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.addIf(flags.keyAt(i), flags.valueAt(i));
        }
        real = builder.build();
    }
}
