/*
 * Handles a click on the wheel item at a given index. The click is dropped if the index is out of
 * range or a run is in progress, and an item that MediaConverter finds not applicable only gets a
 * message. Crop and background items only set backgroundState to the matching panel. Any other
 * item sets itemState to Running, launches WheelItemLoader on coroutineScope with the shared
 * states, and keeps the Job in jobState.
 */
package app.wheel;

import kotlinx.coroutines.Job;

import app.media.MediaConverter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import u2.c_2;

import uniffi.d92_ffi.D92_ffiKt;
import uniffi.d92_ffi.WheelItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import uk.d92.convert.R;

public final class WheelItemClickHandler implements c_2 {
    public final List<WheelItem> items;
    public final MediaConverter converter;
    public final Context context;
    public final List<String> selectedIds;
    public final CoroutineScope coroutineScope;
    public final MutableState itemState;
    public final MutableState cropState;
    public final MutableState backgroundState;
    public final MutableState jobState;

    public WheelItemClickHandler(List<WheelItem> items, MediaConverter converter, List<String> selectedIds, Context context, CoroutineScope coroutineScope, MutableState itemState, MutableState cropState, MutableState backgroundState, MutableState jobState) {
        this.items = items;
        this.converter = converter;
        this.selectedIds = selectedIds;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.itemState = itemState;
        this.cropState = cropState;
        this.backgroundState = backgroundState;
        this.jobState = jobState;
    }

    @Override
    public final Object c(Object p1) {
        // getOrNull turns an out-of-range index into null, so a stale index does nothing.
        WheelItem item = (WheelItem) CollectionsKt.getOrNull(items, (Integer) p1);
        if (item == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Ignore clicks while an item is still running.
        if (((Status) itemState.getValue()) instanceof Running) {
            return kotlin.Unit.INSTANCE;
        }
        MediaConverter converter = this.converter;
        converter.getClass();
        // An inapplicable item only reports a message through itemState.
        if (!MediaConverter.isApplicable(item, selectedIds)) {
            String string = context.getString(R.string.not_applicable);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            itemState.setValue(new Message(string));
            return kotlin.Unit.INSTANCE;
        }
        String id = item.getId();
        if (Intrinsics.areEqual(id, "crop")) {
            // cropState must hold a non-empty list here, since get(0) throws
            // IndexOutOfBoundsException on an empty one.
            Object firstFile = ((List<PickedFile>) cropState.getValue()).get(0);
            backgroundState.setValue(new CropFile((PickedFile) firstFile));
            return kotlin.Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(id, "background")) {
            backgroundState.setValue(new Background((List) cropState.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        // The native progressTitle lookup is tried first, falling back to the item's label when it
        // returns null.
        String progressTitle = D92_ffiKt.progressTitle(item.getId());
        if (progressTitle == null) {
            progressTitle = item.getLabel();
        }
        // Running is set before the launch, so a click arriving during the run already meets the
        // Running check above.
        itemState.setValue(new Running(progressTitle, 0.0f));
        final String title = progressTitle;
        // title is a final copy so the lambda can capture it. The loader gets the same itemState
        // and cropState that this handler uses.
        Job job = E2.A_2.o(coroutineScope, null, null, (s, c) -> WheelItemLoaderKt.WheelItemLoader((CoroutineScope) s, converter, item, context, cropState, title, itemState, (Continuation) c), 3);
        jobState.setValue(job);
        return kotlin.Unit.INSTANCE;
    }
}
