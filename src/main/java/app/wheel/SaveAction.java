/*
 * Starts a background save when invoked. It reads a BitmapFrame from valueState and a BgStyle from
 * engineState, and it returns without doing anything if either is null or if scaleState already
 * holds a value. Otherwise it clears pendingState, sets scaleState to 0 and launches
 * ListLoaderKt.ListLoader in scope with the converter, items, style, frame, onSave, key and both
 * of those states. While scaleState is non-null, every later invoke returns early at the guard.
 */
package app.wheel;

import androidx.compose.runtime.MutableState;

import app.coroutines.Builders;
import app.media.BgStyle;
import app.media.BitmapFrame;
import app.media.MediaConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import support.CollectionArrays;

import java.util.List;

public final class SaveAction extends v2.g_2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final MutableState engineState;
    public final MutableState scaleState;
    public final MutableState pendingState;
    public final MediaConverter converter;
    public final List items;
    public final Function1 onSave;
    public final String key;

    public SaveAction(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MediaConverter converter, List list, Function1 function1, String str) {
        super(0, CollectionArrays.class, "save", "BackgroundEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lexample/convert/engine/Engine;Ljava/util/List;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.scope = scope;
        this.valueState = mutableState;
        this.engineState = mutableState2;
        this.scaleState = mutableState3;
        this.pendingState = mutableState4;
        this.converter = converter;
        this.items = list;
        this.onSave = function1;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        BgStyle engineValue;
        BitmapFrame bitmapValue = (BitmapFrame) this.valueState.getValue();
        if (bitmapValue == null) return Unit.INSTANCE;
        engineValue = (BgStyle) this.engineState.getValue();
        if (engineValue == null) return Unit.INSTANCE;
        // scaleState works as a guard here: any non-null value, including the 0 set below, makes
        // this call return.
        if ((Float) this.scaleState.getValue() != null) return Unit.INSTANCE;

        MutableState pendingState = this.pendingState;
        // Runs before the launch, so no earlier pending value remains when ListLoader starts.
        pendingState.setValue(null);
        // Setting 0 arms the guard above and also gives ListLoader a starting value in scaleState.
        this.scaleState.setValue(Float.valueOf(0.0f));

        // The lambda captures the local engineValue and bitmapValue, so the coroutine works on the
        // values read at this moment even if the states change afterwards.
        Function2 loader = (s, c) -> ListLoaderKt.ListLoader((CoroutineScope) s, this.converter, this.items, engineValue, bitmapValue, this.onSave, this.key, this.scaleState, pendingState, (Continuation) c);

        // launch returns at once, and invoke does not wait for the save to finish.
        Builders.launch(this.scope, null, null, loader, 3);
        return Unit.INSTANCE;
    }
}
