/*
 * Receives an output and a trim flag, and always writes a Done to stateOne holding a RunResult
 * built from Q1.f_2.N(out) and the crop file's size. stateTwo gets a Background built from a
 * PickedFile of the output when trim is true, and null otherwise.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class WheelSelectionHandler implements u2.e_2 {
    public final CropFile item;
    public final MutableState stateOne;
    public final MutableState stateTwo;

    public WheelSelectionHandler(CropFile item, MutableState stateOne, MutableState stateTwo) {
        this.item = item;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        app.media.Output out = (app.media.Output) obj;
        boolean trim = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(out, "out");
        long size = item.file.size;
        // A negative file size is stored as 0.
        if (size < 0) {
            size = 0;
        }
        app.media.RunResult runResult = new app.media.RunResult(Q1.f_2.N(out), size);
        stateOne.setValue(new Done(runResult));
        Background state = null;
        if (trim) {
            PickedFile file = new PickedFile(out.uri, out.name, out.size);
            state = new Background(Q1.f_2.N(file));
        }
        stateTwo.setValue(state);
        return kotlin.Unit.INSTANCE;
    }
}
