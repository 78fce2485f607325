/*
 * Holds every argument needed to call PickerUtils.PickerWheelPanel, and repeats that call whenever
 * it is invoked with a composer. The panel can then be composed again later with the same items,
 * title, text, callbacks, modifier and keys.
 */
package app.wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.picker.PickerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

public final class ControlsContent implements Function2 {
    public final ArrayList items;
    public final String title;
    public final String text;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final M.o_2 modifier;
    public final Set keys;
    /**
     * Changed flags captured from the first call; invoke sets bit 1 in them and runs the result
     * through updateChangedFlags before passing it on.
     */
    public final int flags;

    public ControlsContent(ArrayList arrayList, String title, String text, Function1 function1, Function1 function12, Function0 function0, M.o_2 modifierLambda, Set set, int i) {
        this.items = arrayList;
        this.title = title;
        this.text = text;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function0;
        this.modifier = modifierLambda;
        this.keys = set;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The callbacks are cast to u2.c_2 and u2.a_2 and the composer to A.r_2, so the stored
        // objects must have those types or this line throws ClassCastException.
        PickerUtils.PickerWheelPanel(items, title, text, (u2.c_2) onClick, (u2.c_2) onLongClick, (u2.a_2) onDismiss, modifier, keys, (A.r_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
