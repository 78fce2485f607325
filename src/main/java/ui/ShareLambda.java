/*
 * Three zero-argument actions selected by kind. The default branch shares a List of Output: it
 * collects each uri, derives a MIME type from each name's extension, and starts a chooser from the
 * stored Context. Kind 1, from the two-state constructor, cancels the Job held in the first state
 * and sets the second to Idle. Kind 0 empties a list state and then runs the stored action.
 */
package ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import app.media.Output;

import app.wheel.Idle;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import kotlin.Unit;


import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareLambda implements u2.a_2 {
    public final int kind;
    /**
     * Holds the Output list, the Job state or the list state, depending on kind; context holds the
     * Context, the status state or the follow-up action.
     */
    public final Object state;
    public final Object context;
    public ShareLambda(Object context, int kind, Object state)
{
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
    /**
     * Fixes kind to 1. The first state must hold a Job or null, and the second receives Idle.
     */
    public ShareLambda(MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object a() {
        final Object unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                Iterable iterable = (List) this.state;
                // collectionSizeOrDefault uses the collection's size, or 10 for a non-collection
                // Iterable.
                final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterable outputs = iterable;
                for (Output output : (Iterable<Output>) outputs) {
                    arrayList.add(output.uri);
                }
                final ArrayList uris = new ArrayList(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(outputs, 10));
                for (Output outputValue :  (Iterable<Output>) outputs) {
                    final String name = outputValue.name;
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    // The extension is the text after the last dot, lowercased with Locale.ROOT,
                    // so clip.MP4 gives mp4. A name with no dot takes the supplied empty default.
                    final String lowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);

                    // Unknown extensions fall back to application/octet-stream, so the type list
                    // has one entry per output.
                    arrayList2.add(mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension);
                }

                final LinkedHashSet distinctTypes = new LinkedHashSet(arrayList2);
                // a single shared MIME type is used as is, mixed types fall back to */*
                String mimeType = (String) CollectionsKt.singleOrNull(CollectionsKt.toList(distinctTypes));
                if (mimeType == null) {
                    mimeType = "*/*";
                }

                // Exactly one uri uses ACTION_SEND with a single stream extra; zero or several use
                // ACTION_SEND_MULTIPLE with the whole list.
                Intent shareIntent = uris.size() == 1 ? new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0)) : new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the shared uris.
                final Intent intent = shareIntent.setType(mimeType).addFlags(1);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");

                // A null title leaves the chooser without a custom title.
                final android.content.Intent chooser = Intent.createChooser(intent, null);
                ((Context)this.context).startActivity(chooser);
                return unit;
            case 1:
                final MutableState mutableState = (MutableState) this.state;

                final MutableState mutableState2 = (MutableState) this.context;
                final Job job = (Job) mutableState.getValue();
                // A null Job is skipped, so the second state is set to Idle even when no job
                // exists.
                if (job != null) {
                    job.cancel(null);
                }
                Idle idle = Idle.INSTANCE;
                mutableState2.setValue(idle);
                return unit;
            case 0:
                final List pageDefaults = CollectionsKt.emptyList();
                final MutableState mutableState3 = (MutableState) this.state;
                mutableState3.setValue(pageDefaults);
                ((u2.a_2) this.context).a();

                return unit;
        }
    }
}
