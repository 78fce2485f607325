/*
 * Runs one of three zero-argument actions chosen by kind, casting the stored owner to the type
 * that kind expects: 0 empties MainActivity's sharedFiles, 1 finishes a ShareActivity, and any
 * other value returns a Running's progress.
 */
package ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import uk.d92.convert.MainActivity;
import uk.d92.convert.ShareActivity;

import app.wheel.Running;

public final class ActionLambda implements u2.a_2 {
    public final int kind;
    public final Object owner;
    public ActionLambda(int kind, Object owner)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // The owner must match the type its kind casts to, or the cast throws ClassCastException.
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (i) {
            case 0:
                java.util.List pageDefaults = CollectionsKt.emptyList();
                ((MainActivity) owner).sharedFiles.setValue(pageDefaults);
                return unit;
            case 1:
                ((ShareActivity) owner).finish();
                return unit;
            default:
                return ((Running) owner).progress;
        }
    }
}
