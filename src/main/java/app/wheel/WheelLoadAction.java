/*
 * A no-argument action that updates four shared states from source. For a finished run, each
 * output's uri, name and size become a PickedFile and that list replaces the items. The ring then
 * switches to ACTIONS, the selection is cleared and the result goes back to Idle. Otherwise the
 * first state is set to false and EmojiUtils.applyAspect sets the other three from the aspect.
 */
package app.wheel;

import app.emoji.EmojiUtils;

import java.util.ArrayList;

import uniffi.d92_ffi.Ring;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 treats source as a Done result and loads its outputs into the item list. Any other kind
 * treats source as an app.media.Aspect.
 */
public final class WheelLoadAction implements u2.a_2 {
    public final int kind;
    public final Object source;
    public final MutableState itemsState;
    public final MutableState ringState;
    public final MutableState selectedState;
    public final MutableState resultState;

    public WheelLoadAction(Object source, MutableState pickedFiles, MutableState currentRing, MutableState selectedFile, MutableState runResult, int kind) {
        this.kind = kind;
        this.source = source;
        itemsState = pickedFiles;
        ringState = currentRing;
        selectedState = selectedFile;
        resultState = runResult;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Done done = (Done) source;
                Iterable outputs = done.result.outputs;
                // collectionSizeOrDefault presizes the list to the output count, or to 10 when
                // outputs is not a Collection.
                ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(outputs, 10));
                for (app.media.Output item : (Iterable<app.media.Output>) outputs) {
                    files.add(new PickedFile(item.uri, item.name, item.size));
                }
                itemsState.setValue(files);
                ringState.setValue(Ring.ACTIONS);
                selectedState.setValue(null);
                resultState.setValue(Idle.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this branch itemsState receives a Boolean, not a file list.
                itemsState.setValue(false);
                EmojiUtils.applyAspect(ringState, selectedState, resultState, (app.media.Aspect) source);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
