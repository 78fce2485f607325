/*
 * Handles a list of picked uris. A non-empty list is resolved by PickerUtils.resolvePickedFiles
 * with the stored Context and a null third argument, and the returned list replaces urisState's
 * value. Both kinds run identical code, so kind has no effect on the result.
 */
package ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.picker.PickerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UriHandlerLambda implements u2.c_2 {
    public final Context context;
    public final MutableState urisState;
    public final int kind;
    public UriHandlerLambda(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.urisState = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        Context context = this.context;
        List list = (List) obj;

        switch (i) {
            case 0:
                // checkNotNullParameter throws NullPointerException for a null list before the
                // emptiness check runs.
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty list returns Unit without touching urisState, so the earlier value
                // stays in place.
                if (!list.isEmpty()) {
                    ArrayList fileInfos = PickerUtils.resolvePickedFiles(context, list, null);
                    this.urisState.setValue(fileInfos);
                }
                return Unit.INSTANCE;
            default:
                // Same null check as kind 0, so every kind rejects a null list.
                Intrinsics.checkNotNullParameter(list, "uris");
                if (!list.isEmpty()) {
                    ArrayList fileInfos = PickerUtils.resolvePickedFiles(context, list, null);
                    this.urisState.setValue(fileInfos);
                }
                return Unit.INSTANCE;
        }
    }
}
