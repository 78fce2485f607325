/*
 * Static helpers for a file-conversion picker, plus nine abstract hooks that every concrete
 * subclass must supply. The binary helpers walk a big-endian table directory to a "meta" table and
 * return a little-endian view of one entry's payload. They also decode Base64 string arrays from
 * resources and map a content URI read-only. URI helpers turn share or view intents into URI
 * lists, and those URIs into PickedFile records with a name and size, falling back to the path and
 * MIME type. FilePickerSheet keeps picked files, ring, hot item, status, pending input and job in
 * remembered state, derives wheel items and blocked indices from the file names, and feeds them to
 * PickerWheelPanel, SelectionSummary and the input dialogs.
 */
package app.picker;

import A.C_2;
import A.b1_2;
import A.c0_2;
import androidx.compose.runtime.MutableState;
import A.m_2;
import A.o0_2;
import A.t0_2;

import B.D_2;

import E0.z_2;

import E2.A_2;
import E2.o_2;
import kotlin.NoWhenBranchMatchedException;

import J2.r_2;

import M.l_2;

import ui.ActionLambda;
import ui.ShareLambda;

import app.callbacks.StateCallback;
import app.emoji.EmojiUtils;

import app.media.Box;
import app.media.MediaConverter;
import app.media.Output;
import app.media.RunResult;

import app.wheel.AppTheme;
import app.wheel.Background;
import app.wheel.ButtonContent;
import app.wheel.ColorScheme;
import app.wheel.ControlsContent;
import app.wheel.Done;
import app.wheel.WheelLoadAction;
import app.wheel.ContentRenderer;
import app.wheel.Idle;
import app.wheel.Input;
import app.wheel.Message;
import app.wheel.PickedFile;
import app.wheel.CropFile;
import app.wheel.Running;
import app.wheel.ToolbarRenderer;
import app.wheel.PrimaryButtonLambdas;
import app.wheel.Status;
import app.wheel.SegmentRenderer;
import app.wheel.WheelItemClickHandler;
import app.wheel.WheelPanelContent;
import app.wheel.DragTrackingTaskKt;
import app.wheel.WheelStateSetter;

import Q0.b_2;

import Q1.f_2;

import R0.k_2;

import S.c_2;
import S.d_2;

import Z0.s_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import g2.h_2;


import j0.d0_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import q.q_2;

import u2.e_2;

import uniffi.d92_ffi.D92_ffiKt;
import uniffi.d92_ffi.Ring;
import uniffi.d92_ffi.WheelItem;

import kotlin.jvm.internal.Intrinsics;

import x.O_2;
import x.y0_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import uk.d92.convert.R;

public abstract class PickerUtils {
    /**
     * Returns a new b_2 filled from the first entry tagged "Emji" or "emji" inside the "meta"
     * table: a is the absolute position of the payload's root table, b the little-endian buffer, c
     * the position found by subtracting the signed int stored at a, and d the short read at c. The
     * header is 12 bytes with a table count at offset 4. Directory records are 16 bytes (tag, 4
     * skipped, offset, 4 skipped) and meta entries 12 bytes (tag, offset, length).
     */
    public static b_2 parseMetadataBlock(MappedByteBuffer buffer) {
        try {
            // All reads go through a duplicate, so the mapped buffer passed in keeps its own
            // position and byte order; the order is still set explicitly because the payload step
            // below switches it on this copy.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            // A count above 100 is rejected up front rather than walking that many 16-byte records
            // through the buffer.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks "not found"; offsets are read as unsigned 32-bit values, so a real
                    // offset can never equal it.
                    metaOffset = -1L;
                    break;
                }
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                // Masking with 0xffffffffL keeps offsets above 2^31 positive instead of
                // sign-extending them.
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // 0x6d657461 is the "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The skip is measured from the current position, so the net move lands exactly on
                // metaOffset: at position 60 with metaOffset 200 the skip is 140. The 12 bytes
                // skipped next sit before the meta entry count.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                // The unsigned count is compared as a long, so a huge count cannot turn negative;
                // entries that run past the buffer end fail with a buffer exception, which is
                // caught below.
                long entryCount = data.getInt() & 0xffffffffL;
                while (listIndex < entryCount) {
                    int tag = data.getInt();
                    long offset = data.getInt() & 0xffffffffL;
                    // The entry length is read only to step past it.
                    data.getInt();
                    // 0x456d6a69 is "Emji", 0x656d6a69 is "emji"
                    if (1164798569 != tag && 1701669481 != tag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (offset + metaOffset));
                    b_2 metadata = new b_2();
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute getInt does not move the position, so tablePosition is the entry
                    // start plus the little-endian root offset stored there.
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.b = data;
                    metadata.a = tablePosition;
                    int vtablePosition = metadata.c = tablePosition - data.getInt(tablePosition);
                    metadata.d = metadata.b.getShort(vtablePosition);
                    return metadata;
                }
            }
            // Reached when there is no "meta" table or it holds no matching entry.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword only satisfies the compiler, and the
            // IOExceptions above reach the caller unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a list of lists of decoded byte arrays; resource id 0 or an empty typed array gives
     * an empty list.
     */
    public static List readBase64Arrays(Resources resources, int resId) {
        ArrayList arrayList;
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(resId);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList2 = new ArrayList();
            // Only the first element's type decides the layout. Type 1 is
            // TypedValue.TYPE_REFERENCE: each element is then read as a reference to a string
            // array and yields one inner list, and id 0 entries are dropped. Otherwise the
            // resource itself is read as one string array and wrapped as the single inner list.
            int type = typedArrayObtainTypedArray.getType(0);
            if (type == 1) {
                for (int i = 0; i < typedArrayObtainTypedArray.length(); i++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList3 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
                            // IllegalArgumentException, which escapes after the finally block has
                            // run.
                            arrayList3.add(Base64.decode(str, 0));
                        }
                        arrayList2.add(arrayList3);
                    }
                }
                arrayList = arrayList2;
            } else {
                String[] stringArray2 = resources.getStringArray(resId);
                ArrayList arrayList4 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList4.add(Base64.decode(str2, 0));
                }
                arrayList2.add(arrayList4);
                arrayList = arrayList2;
            }
            return arrayList;
        } finally {
            // recycle runs on every exit, including the early empty return and a decode failure.
            typedArrayObtainTypedArray.recycle();
        }
    }

    // Reads the clock reference of a transport stream packet; -9223372036854775807L means no value.
    public static long readPcr(s_2 data, int position, int streamId) {
        data.G(position);
        if (data.a() < 5) {
            return -9223372036854775807L;
        }
        int header = data.h();
        // The header value must pass three checks: bit 0x800000 clear, the 13 bits under mask
        // 0x1fff00 (shifted down by 8) equal to streamId, and bit 0x20 set.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != streamId) {
            return -9223372036854775807L;
        }
        // data.u() is called twice, in order: the first result must be at least 7, and after
        // data.a() is also found to be at least 7, the second must have bit 0x10 set. Only then
        // are six bytes copied.
        if ((header & 0x20) != 0 && data.u() >= 7 && data.a() >= 7 && (data.u() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            data.f(bytes, 0, 6);
            // The 33-bit result uses all of the first four bytes and the top bit of the fifth;
            // bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3. Masking with 0xffL stops
            // negative bytes from sign-extending.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9
                    | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static final d_2 circleBounds(long center, float radius) {
        long topLeft = c_2.g(center, f_2.c(radius, radius));
        // Width and height are both twice the radius, so radius 5 gives a side of 10.
        float diameter = 2 * radius;
        return k_2.a(topLeft, k_2.b(diameter, diameter));
    }

    /**
     * Builds one PickedFile per URI, in input order, so the result is as long as uris. Name and
     * size come from the _display_name and _size columns. When the query throws, returns no
     * cursor, has no row or has a null name, the name comes from the URI's last path segment and
     * the size is -1.
     */
    public static final ArrayList resolvePickedFiles(Context context, List uris, String fallbackMimeType) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
        for (Uri uri : (List<Uri>) uris) {
            Object result;
            try {
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor == null) {
                    result = null;
                } else {
                    try {
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            String displayName = cursor.getString(0);
                            // A queried name with no extension still gets one, from the resolver's
                            // MIME type or fallbackMimeType.
                            String name = appendExtensionIfMissing(context, uri, displayName, fallbackMimeType);
                            // A null size column is stored as -1, which the sheet later counts as
                            // 0 bytes.
                            long size = cursor.isNull(1) ? -1L : cursor.getLong(1);
                            result = new PickedFile(uri, name, size);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        n.s_2.h(cursor, e);
                        throw e;
                    }
                    n.s_2.h(cursor, null);
                }
            } catch (Throwable e) {
                // Any exception from the query or the cursor handling is caught here; a result of
                // type h_2 is then treated like no result.
                result = f_2.u(e);
            }
            if (result instanceof h_2) {
                result = null;
            }
            PickedFile pickedFile = (PickedFile) result;
            if (pickedFile == null) {
                String lastPathSegment = uri.getLastPathSegment();
                String name;
                if (lastPathSegment != null) {
                    // Keeps the text after the last '/', or the whole segment when there is none;
                    // blank text falls back to "file".
                    name = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = "file";
                    }
                } else {
                    name = "file";
                }
                // This check accepts any dot, while appendExtensionIfMissing needs text after the
                // last dot, so a fallback name like "report." is kept as is here.
                if (StringsKt.indexOf(name, '.', 0, false) < 0) {
                    Object type;
                    try {
                        type = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        type = f_2.u(e);
                    }
                    if (type instanceof h_2) {
                        type = null;
                    }
                    String mimeType = (String) type;
                    if (mimeType == null) {
                        // The resolver's type wins; fallbackMimeType is used only when that type
                        // is null or its lookup threw.
                        mimeType = fallbackMimeType;
                    }
                    String extension = null;
                    if (mimeType != null) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    }
                    if (extension != null) {
                        // "file" with image/png becomes "file.png"; an unmapped type leaves the
                        // name unchanged.
                        name = name + "." + extension;
                    }
                }
                pickedFile = new PickedFile(uri, name, -1L);
            }
            arrayList.add(pickedFile);
        }
        return arrayList;
    }

    /**
     * Rounds the edges to ints and gives width and height a minimum of 1. It then clamps the
     * origin into 0..max-1 and trims the size so the box ends within maxWidth by maxHeight. With
     * left 2, top 4, right 10, bottom 4 and limits 8 by 6: x 2, y 4, width 8 trimmed to 6, height
     * 0 raised to 1.
     */
    public static Box computeTileBoxRect(double left, double top, double right, double bottom, int maxWidth, int maxHeight) {
        int iB0 = EmojiUtils.roundToIntSafe(left);
        int iB02 = EmojiUtils.roundToIntSafe(top);
        // Width and height are measured from the unclamped left and top edges.
        int iB03 = EmojiUtils.roundToIntSafe(right) - iB0;
        int iB04 = EmojiUtils.roundToIntSafe(bottom) - iB02;
        int i3 = iB03 >= 1 ? iB03 : 1;
        int i4 = iB04 < 1 ? 1 : iB04;
        // Math.max keeps the range non-empty when a limit is 0 or less, so coerceIn does not
        // throw; with maxWidth 0 the width is trimmed to 0.
        int iCoerceIn = coerceIn(iB0, 0, Math.max(maxWidth - 1, 0));
        int iCoerceIn2 = coerceIn(iB02, 0, Math.max(maxHeight - 1, 0));
        return new Box(iCoerceIn, iCoerceIn2, i3 > maxWidth - iCoerceIn ? maxWidth - iCoerceIn : i3, i4 > maxHeight - iCoerceIn2 ? maxHeight - iCoerceIn2 : i4);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        // API 35 and up uses M0.c_2.d, API 30 to 34 uses M0.c_2.c, and older versions edit the
        // decor view's system UI visibility bits.
        if (i >= 35) {
            M0.c_2.d(window, z);
            return;
        }
        if (i >= 30) {
            M0.c_2.c(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, and -1793 is its complement. True clears the three
        // flags and false sets them, leaving the other bits untouched.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Each argument index owns one bit of operations.h, so a second push of the same index fails.
     * The value lands at slot i counted from operations.e minus operations.n0().a_3. Int shifts
     * use only the low five bits, so index 32 would share index 0's bit.
     */
    public static final void pushIntArgument(D_2 operations, int i, int i2) {
        int i3 = 1 << i;
        int i4 = operations.h;
        if ((i4 & i3) != 0) {
            A.d_2.Q("Already pushed argument " + operations.n0().b(i));
            // throw null ends the method with a NullPointerException should A.d_2.Q return.
            throw null;
        }
        operations.h = i3 | i4;
        operations.d[(operations.e - operations.n0().a_3) + i] = i2;
    }

    /**
     * Same scheme as pushIntArgument, but with its own bit mask operations.i and the object array
     * operations.f, offset by operations.g minus operations.n0().b, so int and object indexes are
     * tracked apart.
     */
    public static final void pushObjectArgument(D_2 operations, int i, Object obj) {
        int i2 = 1 << i;
        int i3 = operations.i;
        if ((i3 & i2) != 0) {
            A.d_2.Q("Already pushed argument " + operations.n0().c(i));
            throw null;
        }
        operations.i = i2 | i3;
        operations.f[(operations.g - operations.n0().b) + i] = obj;
    }

    /**
     * SEND yields its single EXTRA_STREAM URI, VIEW its data URI and SEND_MULTIPLE its
     * EXTRA_STREAM list. A null or other action, or an absent extra, gives an empty list.
     */
    public static final List urisFromIntent(Intent intent) {
        ArrayList parcelableArrayListExtra;
        String action = intent.getAction();
        List emptyList = CollectionsKt.emptyList();
        if (action == null) {
            return emptyList;
        }
        // The switch on hashCode picks a candidate and equals confirms it, so another string with
        // the same hash falls through to the empty list.
        switch (action.hashCode()) {
            case -1173264947:
                if (!action.equals("android.intent.action.SEND")) {
                    break;
                } else {
                    // From API 33 the stream extra is read through N0.d_2.i; older versions use
                    // the untyped getParcelableExtra.
                    Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) N0.d_2.i(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    return uri != null ? f_2.N(uri) : emptyList;
                }
            case -1173171990:
                if (!action.equals("android.intent.action.VIEW")) {
                    break;
                } else {
                    Uri data = intent.getData();
                    return data != null ? f_2.N(data) : emptyList;
                }
            case -58484670:
                if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                    break;
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelableArrayListExtra = N0.d_2.j(intent);
                        if (parcelableArrayListExtra == null) {
                            return emptyList;
                        }
                    } else {
                        parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (parcelableArrayListExtra == null) {
                            return emptyList;
                        }
                    }
                    return parcelableArrayListExtra;
                }
        }
        return emptyList;
    }

    /**
     * Calls block.g(receiver, coroutine) directly on the calling thread; a thrown exception
     * becomes an o_2 result instead of escaping. If the block suspends, the suspension marker is
     * returned as is. Otherwise the result goes to coroutine.V: A_2.e also yields the suspension
     * marker, an o_2 state rethrows its exception, and any other state is returned through A_2.t.
     */
    public static final Object runUndispatched(r_2 coroutine, r_2 receiver, e_2 block) {
        Object result;
        try {
            result = block.g(receiver, coroutine);
        } catch (Throwable th) {
            result = new o_2(th, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            Object state = coroutine.V(result);
            if (state != A_2.e) {
                if (state instanceof o_2) {
                    throw sneakyThrow(((o_2) state).a);
                }
                suspended = A_2.t(state);
            }
        }
        return suspended;
    }

    /**
     * Keeps range.f and range.g and sets the step to 2 when range.h is positive, else -2, so the
     * direction is kept: h of 5 gives 2, h of -1 gives -2.
     */
    public static A2.b_2 stepByTwo(A2.d_2 range) {
        int step = range.h > 0 ? 2 : -2;
        return new A2.b_2(range.f, range.g, step);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The high 32 bits give the first value and the low 32 bits the second, each widened to float;
     * (3L << 32) | 4 gives 3 and 4.
     */
    public static final long toFloatSize(long intSize) {
        return k_2.b((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
    }

    /**
     * 1, 2 and Integer.MIN_VALUE map to None, Auto and Unspecified; any other value gives
     * "Invalid".
     */
    public static String hyphensToString(int value) {
        return hyphensEquals(value, 1) ? "Hyphens.None"
                : hyphensEquals(value, 2) ? "Hyphens.Auto"
                : hyphensEquals(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Builds the range as (start, end - 1, 1), so rangeUntil(0, 3) covers 0..2. When end is
     * Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the shared A2.d_2.i is
     * returned instead.
     */
    public static A2.d_2 rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return A2.d_2.i;
        }
        return new A2.d_2(start, end - 1, 1);
    }

    /**
     * A name with text after its last dot is returned unchanged. Otherwise the resolver's MIME
     * type, or str2 when that is null or its lookup throws, is mapped to an extension: "photo"
     * with image/png becomes "photo.png", and an unmapped or null type leaves the name as is.
     */
    public static final String appendExtensionIfMissing(Context context, Uri uri, String str, String str2) {
        if (StringsKt.substringAfterLast(str, '.', "").length() > 0) {
            return str;
        }
        Object type;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (Throwable e) {
            type = f_2.u(e);
        }
        String str3 = (String) (type instanceof h_2 ? null : type);
        if (str3 != null) {
            str2 = str3;
        }
        String fileExtension = str2 != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(str2) : null;
        return fileExtension != null ? str + "." + fileExtension : str;
    }

    /**
     * Each parameter owns a pair of bits in changed and dirty (bits 1-2, 4-5, 7-8), and bit 4 of
     * defaults marks an omitted modifier. A pair the caller left at zero is filled with the higher
     * code (4, 32, 256) or the lower one (2, 16, 128), chosen by composer.h or composer.f.
     */
    public static final void FilePickerSheet(List picked, u2.a_2 onDone, M.o_2 modifier, A.r_2 composer, int changed, int defaults) {
        composer.S(432327423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(picked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        M.o_2 modifier1 = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits 0x180, and l_2.a replaces it below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each pair. 146 (2 | 16 | 128) means every
        // parameter has its lower code, and only then, with composer.x() also true, is
        // composer.L() called instead of building the sheet.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier1 = l_2.a;
            }
            ColorScheme color = (ColorScheme) composer.k(AppTheme.LocalColors);
            Context context = (Context) composer.k(j0.Q_2.b);
            Object objE = composer.G();
            c0_2 empty = m_2.a;
            if (objE == empty) {
                CoroutineScope rememberedScope = A.d_2.w(composer);
                C_2 holder = new C_2(rememberedScope);
                composer.Z(holder);
                objE = holder;
            }
            CoroutineScope coroutineScope = ((C_2) objE).f;
            composer.Q(-1577187891);
            Object objE2 = composer.G();
            if (objE2 == empty) {
                Context applicationContext = context.getApplicationContext();
                // Built from the application context, and only when the slot still holds m_2.a.
                objE2 = new MediaConverter(applicationContext);
                composer.Z(objE2);
            }
            MediaConverter mediaConverter = (MediaConverter) objE2;
            composer.p(false);
            composer.Q(-1577183123);
            boolean zF = composer.f(picked);
            Object objE3 = composer.G();
            c0_2 policy = c0_2.k;
            // The files state is replaced whenever picked differs, so a new picked list discards
            // any changes made through this state.
            if (zF || objE3 == empty) {
                objE3 = A.d_2.H(picked, policy);
                composer.Z(objE3);
            }
            MutableState files = (MutableState) objE3;
            composer.p(false);
            composer.Q(-1577181140);
            Object objE4 = composer.G();
            if (objE4 == empty) {
                objE4 = A.d_2.H(null, policy);
                composer.Z(objE4);
            }
            MutableState inputState = (MutableState) objE4;
            composer.p(false);
            List currentFiles = (List) files.getValue();
            composer.Q(-1577179253);
            boolean filesChanged = composer.f(currentFiles);
            Object objE5 = composer.G();
            // Names are rebuilt whenever the files list changes; they key both item lists and the
            // blocked set below.
            if (filesChanged || objE5 == empty) {
                Iterable fileList = (List) files.getValue();
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileList, 10));
                objE5 = nameList;
                for (PickedFile file : (Iterable<PickedFile>) fileList) {
                    nameList.add(file.name);
                }
                composer.Z(objE5);
            }
            List pickedNames = (List) objE5;
            composer.p(false);
            composer.Q(-1577177335);
            boolean zF2 = composer.f(pickedNames);
            Object objE6 = composer.G();
            if (zF2 || objE6 == empty) {
                objE6 = D92_ffiKt.convertItems(pickedNames);
                composer.Z(objE6);
            }
            List items = (List) objE6;
            composer.p(false);
            composer.Q(-1577175480);
            boolean zF3 = composer.f(pickedNames);
            Object objE7 = composer.G();
            if (zF3 || objE7 == empty) {
                objE7 = D92_ffiKt.actionItems(pickedNames);
                composer.Z(objE7);
            }
            List actionItems = (List) objE7;
            composer.p(false);
            composer.Q(-1577173668);
            boolean pickedChanged = composer.f(picked);
            Object ringSlot = composer.G();
            if (pickedChanged || ringSlot == empty) {
                // The ring starts on ACTIONS when the names yield no format items, otherwise on
                // FORMATS, and is reset only when picked changes.
                ringSlot = A.d_2.H(items.isEmpty() ? Ring.ACTIONS : Ring.FORMATS, policy);
                composer.Z(ringSlot);
            }
            MutableState ringState = (MutableState) ringSlot;
            composer.p(false);
            composer.Q(-1577170321);
            Object objE9 = composer.G();
            if (objE9 == empty) {
                o0_2 hotState = A.d_2.H(null, policy);
                composer.Z(hotState);
                objE9 = hotState;
            }
            MutableState hotItem = (MutableState) objE9;
            composer.p(false);
            composer.Q(-1577168304);
            Object objE10 = composer.G();
            if (objE10 == empty) {
                objE10 = A.d_2.H(Idle.INSTANCE, policy);
                composer.Z(objE10);
            }
            MutableState statusState = (MutableState) objE10;
            composer.p(false);
            composer.Q(-1577166199);
            Object objE11 = composer.G();
            if (objE11 == empty) {
                objE11 = A.d_2.H(null, policy);
                composer.Z(objE11);
            }
            MutableState jobState = (MutableState) objE11;
            composer.p(false);
            // From here items is the list for the current ring: format items on FORMATS, action
            // items otherwise.
            if ((Ring) ringState.getValue() != Ring.FORMATS) {
                items = actionItems;
            }
            composer.Q(-1577162302);
            boolean itemsChanged = composer.f(items) | composer.f(pickedNames);
            Object blockedSlot = composer.G();
            if (itemsChanged || blockedSlot == empty) {
                // Indices run from 0 to size - 1; for an empty list this is 0..-1 and yields none.
                // Indices whose item fails MediaConverter.isApplicable for the picked names are
                // collected.
                A2.b_2 indices = new A2.d_2(0, items.size() - 1, 1);
                ArrayList blocked = new ArrayList<>();
                Iterator it = indices.iterator();
                while (true) {
                    A2.c_2 progression = (A2.c_2) it;
                    if (!progression.h) {
                        break;
                    }
                    Object next = progression.next();
                    WheelItem item = (WheelItem) items.get(((Number) next).intValue());
                    if (!MediaConverter.isApplicable(item, pickedNames)) {
                        blocked.add(next);
                    }
                }
                // The set's form follows the count: none gives emptySet, one a singleton, more a
                // LinkedHashSet that keeps index order.
                blockedSlot = SetsKt.emptySet();
                int size = blocked.size();
                if (size != 0) {
                    if (size != 1) {
                        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(blocked.size()));
                        blockedSlot = set;
                        CollectionsKt.toCollection(blocked, set);
                    } else {
                        blockedSlot = Collections.singleton(blocked.get(0));
                    }
                }
                composer.Z(blockedSlot);
            }
            Set blockedIndices = (Set) blockedSlot;
            composer.p(false);
            Iterator it4 = ((List) files.getValue()).iterator();
            long totalSize = 0L;
            while (it4.hasNext()) {
                long fileSize = ((PickedFile) it4.next()).size;
                // Unknown sizes (-1) count as 0, so 1000, -1 and 500 bytes total 1500; a total of
                // 0 shows an em dash instead of a size.
                if (fileSize < 0L) {
                    fileSize = 0L;
                }
                totalSize += fileSize;
            }
            String strFormatShortFileSize = totalSize > 0L ? Formatter.formatShortFileSize(context, totalSize) : "\u2014";
            composer.Q(-1577154074);
            String subtitle;
            // One file shows its extension in upper case ("clip.mp4" gives "MP4"), or empty text
            // when it has none; otherwise the file_count string with the count.
            if (((List) files.getValue()).size() == 1) {
                subtitle = StringsKt.substringAfterLast(((PickedFile) ((List) files.getValue()).get(0)).name, '.', "").toUpperCase(Locale.ROOT);
            } else {
                subtitle = k_2.T(R.string.file_count, new Object[]{((List) files.getValue()).size()}, composer);
            }
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            M.o_2 filled = modifier1.c(fillMaxWidth);
            long background = color.surface;
            // The sheet spans the full width on the surface color, with top corners rounded by 28
            // and square bottom corners.
            float cornerRadius = 28;
            float flatRadius = 0;
            s.b_2 topStart = new s.b_2(cornerRadius);
            s.b_2 topEnd = new s.b_2(cornerRadius);
            s.b_2 bottomEnd = new s.b_2(flatRadius);
            s.b_2 bottomStart = new s.b_2(flatRadius);
            M.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.b(filled, background,
                    new s.d_2(topStart, topEnd, bottomEnd, bottomStart)), 16, 20);
            M.e_2 horizontalAlignment = M.b_2.s;
            q.s_2 columnPolicy = q_2.a(new q.d_2(8), horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            t0_2 localMap = composer.m();
            M.o_2 materialized = M.a_2.d(composer, sheetModifier);
            Function0 constructor = i0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            A.d_2.O(composer, columnPolicy, i0.i_2.e);
            A.d_2.O(composer, localMap, i0.i_2.d);
            Function2 setCompositeKey = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.n_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.d_2.O(composer, materialized, i0.i_2.c);
            // The title is the only file's name, or file_count when there are zero or several
            // files.
            PickedFile singleFile = (PickedFile) CollectionsKt.singleOrNull((List) files.getValue());
            String label = singleFile != null ? singleFile.name : null;
            composer.Q(-338272785);
            String title = label == null
                    ? k_2.T(R.string.file_count, new Object[]{Integer.valueOf(((List) files.getValue()).size())}, composer) : label;
            composer.p(false);
            long titleSize = EmojiUtils.intToTextUnit(15);
            u0.l_2 titleWeight = u0.l_2.j;
            y0_2.b(title, null, color.ink, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 199680, 3072, 122834);
            // Status picks the layout: Done shows SelectionSummary, Running shows a title,
            // progress bar and cancel button, and any other status shows the wheel.
            Status status = (Status) statusState.getValue();
            if (status instanceof Done) {
                composer.Q(-338264859);
                RunResult result = ((Done) status).result;
                composer.Q(-338263823);
                boolean zF6 = composer.f(files) | composer.h(status) | composer.f(ringState);
                Object objE13 = composer.G();
                if (zF6 || objE13 == empty) {
                    // Rebuilt when files, the Done status or the ring state change; it also
                    // receives hotItem and statusState.
                    objE13 = new WheelLoadAction((Done) status, files, ringState, hotItem, statusState, 0);
                    composer.Z(objE13);
                }
                u2.a_2 onContinue = (u2.a_2) objE13;
                composer.p(false);
                // dirty << 3 & 0x380 moves onDone's pair from bits 4-5 to bits 7-8, the slot of
                // SelectionSummary's third parameter; code 32 becomes 256.
                SelectionSummary(result, onContinue, onDone, composer, dirty << 3 & 0x380);
                composer.p(false);
            } else {
                boolean running = status instanceof Running;
                int largeSize = 22;
                if (running) {
                    composer.Q(-1896006986);
                    String runningLabel = ((Running) status).title;
                    long labelSize = EmojiUtils.intToTextUnit(22);
                    u0.l_2 labelWeight = u0.l_2.k;
                    y0_2.b(runningLabel, null, color.ink, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    composer.Q(-338251377);
                    boolean h = composer.h(status);
                    Object objE14 = composer.G();
                    if (h || objE14 == empty) {
                        // Code 2 with the Running status feeds the progress bar; a new status
                        // builds a new one.
                        objE14 = new ActionLambda(2, (Running) status);
                        composer.Z(objE14);
                    }
                    u2.a_2 progress = (u2.a_2) objE14;
                    composer.p(false);
                    x.M_2.b(progress, androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 0.0F, 12, 1), color.accent,
                            color.segmentRest, 0, 0.0F, null, composer, 48);
                    composer.Q(-338243702);
                    Object objE15 = composer.G();
                    if (objE15 == empty) {
                        // Holds jobState and statusState and is created once, since neither state
                        // object is ever replaced.
                        objE15 = new ShareLambda(jobState, statusState);
                        composer.Z(objE15);
                    }
                    u2.a_2 onCancel = (u2.a_2) objE15;
                    composer.p(false);
                    O_2.b(onCancel, null, false, null, null, null, null, null, I.f_2.b(1098875947, new ButtonContent(3, color), composer),
                            composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.Q(-1895400068);
                    WheelItem hot = (WheelItem) hotItem.getValue();
                    // The hot item's label behind an arrow, else the ring's name. Below, a hot
                    // item makes the label size 22 in accent, and no hot item makes it size 11 in
                    // secondary ink.
                    String hotLabel = hot != null ? A.n_2.q("\u2192 ", hot.getLabel()) : null;
                    composer.Q(-338233221);
                    if (hotLabel == null) {
                        hotLabel = k_2.S((Ring) ringState.getValue() == Ring.FORMATS ? R.string.ring_formats : R.string.ring_actions, composer);
                    }
                    composer.p(false);
                    WheelItem hot2 = (WheelItem) hotItem.getValue();
                    long mutedColor = color.inkSecondary;
                    long hotColor = hot2 != null ? color.accent : mutedColor;
                    y0_2.b(hotLabel, null, hotColor, EmojiUtils.intToTextUnit((WheelItem) hotItem.getValue() == null ? 11 : largeSize), null,
                            u0.l_2.k, null, EmojiUtils.doubleToTextUnit(1.2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                    composer.Q(-338220611);
                    // An empty ring shows no_items text; the wheel is still drawn, with no labels.
                    if (items.isEmpty()) {
                        String emptyText = k_2.S(R.string.no_items, composer);
                        A0.f_2 centered = new A0.f_2(3);
                        y0_2.b(emptyText, null, color.inkSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 130554);
                    }
                    composer.p(false);
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        labels.add(((WheelItem) itemIterator.next()).getLabel());
                    }
                    composer.Q(-338209560);
                    boolean h2 = composer.h(items);
                    Object objE16 = composer.G();
                    if (h2 || objE16 == empty) {
                        // Rebuilt when items change, so the hot-item callback works on the list
                        // currently shown.
                        objE16 = new StateCallback(items, 2, hotItem);
                        composer.Z(objE16);
                    }
                    u2.c_2 onHot = (u2.c_2) objE16;
                    composer.p(false);
                    composer.Q(-338207319);
                    boolean h3 = composer.h(items);
                    Object objE17 = composer.G();
                    if (h3 || objE17 == empty) {
                        // The pick handler gets the converter, names, context, scope and the
                        // status, files, input and job states, and is rebuilt only when items
                        // change.
                        objE17 = new WheelItemClickHandler(items, mediaConverter, pickedNames, context, coroutineScope, statusState,
                                files, inputState, jobState);
                        composer.Z(objE17);
                    }
                    u2.c_2 onPick = (u2.c_2) objE17;
                    composer.p(false);
                    composer.Q(-338204860);
                    boolean zF7 = composer.f(ringState);
                    Object objE18 = composer.G();
                    if (zF7 || objE18 == empty) {
                        objE18 = new WheelStateSetter(ringState, 0);
                        composer.Z(objE18);
                    }
                    u2.a_2 onCenterTap = (u2.a_2) objE18;
                    composer.p(false);
                    // The wheel receives labels, the total size and subtitle for its centre, the
                    // three callbacks and the blocked indices; its modifier argument is null.
                    PickerWheelPanel(labels, strFormatShortFileSize, subtitle, onHot, onPick, onCenterTap, null, blockedIndices,
                            composer, 0);
                    // A Message status replaces the ring hint with its own text, drawn in ink at
                    // size 14 instead of secondary ink at 12.
                    Message message = status instanceof Message ? (Message) status : null;
                    String messageText = message != null ? message.text : null;
                    composer.Q(-338197654);
                    String hint = messageText == null
                            ? k_2.S((Ring) ringState.getValue() == Ring.FORMATS ? R.string.wheel_hint_formats : R.string.wheel_hint_actions, composer)
                            : messageText;
                    composer.p(false);
                    y0_2.b(hint, null, messageText != null ? color.ink : mutedColor,
                            messageText != null ? EmojiUtils.intToTextUnit(14) : EmojiUtils.intToTextUnit(12), null, null, null, 0L, null, new A0.f_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 130546);
                    O_2.b(onDone, null, false, null, null, null, null, null, I.f_2.b(-678938997, new ButtonContent(2, color), composer),
                            composer, dirty >> 3 & 0xe | 0x30000000, 510);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The pending input picks a dialog drawn after the column: CropFile and Background
            // each get one whose dismiss action is a WheelStateSetter on inputState, and null
            // shows none.
            Input selectingFor = (Input) inputState.getValue();
            if (selectingFor instanceof CropFile) {
                composer.Q(-1577016161);
                composer.Q(-1577015693);
                Object objE19 = composer.G();
                if (objE19 == empty) {
                    objE19 = new WheelStateSetter(inputState, 1);
                    composer.Z(objE19);
                }
                u2.a_2 onDismiss = (u2.a_2) objE19;
                composer.p(false);
                CropFile prompt = (CropFile) selectingFor;
                EmojiUtils.ContentWithAction(onDismiss, I.f_2.b(1496829444, new WheelPanelContent(prompt, mediaConverter, inputState, statusState, 0),
                        composer), composer, 54);
                composer.p(false);
            } else if (selectingFor instanceof Background) {
                composer.Q(-1577004046);
                composer.Q(-1577003469);
                Object objE20 = composer.G();
                if (objE20 == empty) {
                    objE20 = new WheelStateSetter(inputState, 2);
                    composer.Z(objE20);
                }
                u2.a_2 onDismiss = (u2.a_2) objE20;
                composer.p(false);
                Background backgroundInput = (Background) selectingFor;
                EmojiUtils.ContentWithAction(onDismiss, I.f_2.b(1931409211, new WheelPanelContent(backgroundInput, mediaConverter, inputState,
                        statusState, 1), composer), composer, 54);
                composer.p(false);
            } else {
                // Only CropFile, Background and null are handled. Any other Input subtype fails
                // here, so adding one needs its own branch.
                if (selectingFor != null) {
                    composer.Q(-1577017411);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Q(-1576996058);
                composer.p(false);
            }
        }
        // When composer.r() is non-null, its d field receives a ContentRenderer with the same
        // arguments, the original changed bits and modifier1, which is l_2.a when defaulted.
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new ContentRenderer(picked, onDone, modifier1, changed, defaults);
        }
    }

    /**
     * Density comes from the display metrics and font scale from the configuration. The scale
     * converter is C0.b_2.a(fontScale), or a B0.k_2 built from the scale when that returns null.
     */
    public static final B0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        C0.a_2 converter;
        return new B0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = C0.b_2.a(fontScale)) == null ? new B0.k_2(fontScale) : converter);
    }

    /**
     * Uses the same three-pair dirty scheme as FilePickerSheet, without a defaults mask.
     */
    public static final void PopupContainer(u2.a_2 onDismissRequest, E0.A_2 properties, I.a_2 content, A.r_2 composer, int changed) {
        composer.S(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(j0.Q_2.f);
            B0.b_2 density = (B0.b_2) composer.k(d0_2.f);
            B0.j_2 layoutDirection = (B0.j_2) composer.k(d0_2.l);
            A.p_2 parentComposition = A.d_2.J(composer);
            MutableState currentContent = A.d_2.K(content, composer);
            // The popup id comes from E0.g_2.h through EmojiUtils.rememberSaveable with no keys.
            UUID popupId = (UUID) EmojiUtils.rememberSaveable(new Object[0], null, E0.g_2.h, composer, 3072, 6);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object popupSlot = composer.G();
            c0_2 empty = m_2.a;
            // A new E0.C_2 is built only when the view or density changes; changes to
            // onDismissRequest, properties or layout direction reach the existing one through the
            // update block below.
            if (viewChanged || popupSlot == empty) {
                E0.C_2 created = new E0.C_2(onDismissRequest, properties, view, layoutDirection, density, popupId);
                popupSlot = created;
                E0.f_2 wrappedContent = new E0.f_2(currentContent, 1);
                I.a_2 composable = new I.a_2(488261145, wrappedContent, true);
                z_2 layout = created.l;
                // The parent context and content are set before layout.c(), because that call
                // needs a parent reference in layout.i or an attached view and throws otherwise.
                layout.setParentCompositionContext(parentComposition);
                layout.o.setValue(composable);
                layout.q = true;
                if (layout.i == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                layout.c();
                composer.Z(popupSlot);
            }
            E0.C_2 popup = (E0.C_2) popupSlot;
            boolean popupChanged = composer.h(popup);
            Object disposeSlot = composer.G();
            if (popupChanged || disposeSlot == empty) {
                // E0.b_2 is passed with the popup to A.d_2.c and rebuilt when the popup instance
                // changes.
                disposeSlot = new E0.b_2(popup, 0);
                composer.Z(disposeSlot);
            }
            A.d_2.c(popup, (u2.c_2) disposeSlot, composer);
            // (dirty2 & 0xe) == 4 and (dirty2 & 0x70) == 32 hold when onDismissRequest and
            // properties carry the higher code. Those cases, a new popup or a new layout direction
            // rebuild the E0.c_2 block.
            boolean updateChanged = composer.h(popup) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.f(layoutDirection);
            Object updateSlot = composer.G();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new E0.c_2(popup, onDismissRequest, properties, layoutDirection, 0);
                composer.Z(updateSlot);
            }
            A.d_2.f((u2.a_2) updateSlot, composer);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new E0.d_2(onDismissRequest, properties, content, changed, 0);
        }
    }

    /**
     * first goes in the high 32 bits and second in the low. The mask stops a negative second from
     * filling the high half, so packInts(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Shows an output name or count, the saved folder, the size change and three buttons: an
     * output action, a button for onClick, and a text button for onLongClick.
     */
    public static final void SelectionSummary(RunResult result, u2.a_2 onClick, u2.a_2 onLongClick, A.r_2 composer, int changed) {
        composer.S(1054448775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onLongClick) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.k(AppTheme.LocalColors);
            Context context = (Context) composer.k(j0.Q_2.b);
            List items = result.outputs;
            Output first = (Output) CollectionsKt.firstOrNull(items);
            String fileName = null;
            // The folder comes from the first output only; with no outputs it is empty text.
            String name = first != null ? first.folder : null;
            if (name == null) {
                name = "";
            }
            Output single = (Output) CollectionsKt.singleOrNull(items);
            if (single != null) {
                fileName = single.name;
            }
            composer.Q(1055243733);
            String fileLabel = fileName == null ? k_2.T(R.string.file_count, new Object[]{Integer.valueOf(items.size())}, composer) : fileName;
            composer.p(false);
            y0_2.b(fileLabel, null, colorScheme.ink, EmojiUtils.intToTextUnit(20), null, u0.l_2.k, null, 0L, null, new A0.f_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 130514);
            String strS;
            // Exactly one output uses saved_one; zero or several use saved_many with the count.
            if (items.size() == 1) {
                composer.Q(1055251116);
                strS = k_2.T(R.string.saved_one, new Object[]{name}, composer);
            } else {
                composer.Q(1055252636);
                strS = k_2.T(R.string.saved_many, new Object[]{items.size(), name}, composer);
            }
            composer.p(false);
            long summarySize = EmojiUtils.intToTextUnit(13);
            A0.f_2 centered = new A0.f_2(3);
            y0_2.b(strS, null, colorScheme.inkSecondary, summarySize, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130546);
            Iterator it = items.iterator();
            long outputSize = 0L;
            while (it.hasNext()) {
                outputSize += ((Output) it.next()).size;
            }
            composer.Q(1055259207);
            long inputSize = result.inputBytes;
            long textColor = colorScheme.ink;
            // The size line appears only when both totals are positive, so the division below has
            // a non-zero divisor. Integer division truncates toward zero: 2000 in and 1500 out
            // gives -25, shown as "(-25%)" in the success color. 2000 in and 2010 out gives 0 and
            // no percentage, and gains get a "+".
            if (inputSize > 0L && outputSize > 0L) {
                int percent = (int) ((outputSize - inputSize) * 100 / inputSize);
                Object[] args = new Object[2];
                args[0] = Formatter.formatShortFileSize(context, inputSize);
                args[1] = Formatter.formatShortFileSize(context, outputSize);
                y0_2.b(A.n_2.f(k_2.T(R.string.size_change, args, composer),
                        percent != 0 ? "  (" + (percent > 0 ? "+" : "") + percent + "%)" : ""), null,
                        percent < 0 ? colorScheme.success : textColor, 0L, null, u0.l_2.j, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196608, 0, 131034);
            }
            composer.p(false);
            n.s_2.e(composer, androidx.compose.foundation.layout.b_2.c(l_2.a, 8));
            x.e_2 accentColors = x.f_2.a(colorScheme.accent, colorScheme.overlay, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1055277353);
            boolean outputsChanged = composer.h(context) | composer.h(items);
            Object objE = composer.G();
            if (outputsChanged || objE == m_2.a) {
                // The first button's action is built from the context and outputs and is rebuilt
                // when either changes.
                objE = new ShareLambda(context, 2, items);
                composer.Z(objE);
            }
            u2.a_2 outputsAction = (u2.a_2) objE;
            composer.p(false);
            O_2.a(outputsAction, fillMaxWidth, false, null, accentColors, null, null, null, PrimaryButtonLambdas.primaryIconLambda,
                    composer, 805306416, 492);
            O_2.a(onClick, fillMaxWidth, false, null, x.f_2.a(colorScheme.segmentRest, textColor, composer), null, null, null,
                    I.f_2.b(-1105646976, new ButtonContent(7, items), composer), composer, dirty2 >> 3 & 0xe | 0x30000030, 492);
            O_2.b(onLongClick, null, false, null, null, null, null, null, I.f_2.b(-1517231958, new ButtonContent(4, colorScheme), composer),
                    composer, dirty2 >> 6 & 0xe | 0x30000000, 510);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new ToolbarRenderer(result, onClick, onLongClick, changed);
        }
    }

    /**
     * Raw bit patterns are packed with first in the high half; the mask stops a negative second
     * from spilling into it. 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Draws the wheel through a SegmentRenderer and runs dragTrackingTask as pointer input. Both
     * get the same hotIndex state, and the task receives onHot, onPick, onCenterTap, the view,
     * density and label count.
     */
    public static final void PickerWheelPanel(ArrayList list, String fileSizeLabel, String centerSubtitle, u2.c_2 onHot,
            u2.c_2 onPick, u2.a_2 onCenterTap, M.o_2 modifier, Set blockedIndices, A.r_2 composer, int changed) {
        composer.S(1255896249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fileSizeLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(centerSubtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPick) ? 16384 : 8192;
        }
        // The modifier pair 0x180000 is set regardless of changed, and l_2.a serves as the base
        // modifier below.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(onCenterTap) ? 131072 : 65536) : dirty) | 0x180000;
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (composer.h(blockedIndices) ? 8388608 : 4194304) : dirty2;
        M.o_2 modifier2;
        // 0x492493 selects bit 0 and the low bit of every pair; 4793490 is 0x492492, every
        // parameter on its lower code.
        if ((0x492493 & dirty3) == 4793490 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            l_2 defaultModifier = l_2.a;
            ColorScheme colorScheme = (ColorScheme) composer.k(AppTheme.LocalColors);
            View view = (View) composer.k(j0.Q_2.f);
            b1_2 localDensity = d0_2.f;
            B0.b_2 density = (B0.b_2) composer.k(localDensity);
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.k(d0_2.i);
            B0.b_2 textDensity = (B0.b_2) composer.k(localDensity);
            B0.j_2 layoutDirection = (B0.j_2) composer.k(d0_2.l);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // change; composer.d(8) keys on the constant 8 that is also passed to q0.C_2.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(textDensity) | composer.f(layoutDirection) | composer.d(8);
            Object measurerSlot = composer.G();
            c0_2 empty = m_2.a;
            if (measurerChanged || measurerSlot == empty) {
                measurerSlot = new q0.C_2(fontFamilyResolver, textDensity, layoutDirection, 8);
                composer.Z(measurerSlot);
            }
            q0.C_2 textMeasurer = (q0.C_2) measurerSlot;
            composer.Q(1476996300);
            Object dragSlot = composer.G();
            if (dragSlot == empty) {
                // hotIndex starts as null and is created once, so the hot item survives rebuilds
                // of the handler and renderer.
                dragSlot = A.d_2.H(null, c0_2.k);
                composer.Z(dragSlot);
            }
            MutableState hotIndex = (MutableState) dragSlot;
            composer.p(false);
            int size = list.size();
            M.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.f(defaultModifier, 320.0F);
            Integer countKey = size;
            composer.Q(1477003934);
            // The pointer handler is rebuilt when density, count or view change, or when onHot
            // (0x1c00 == 2048), onPick (0xe000 == 16384) or onCenterTap (0x70000 == 131072) carry
            // the higher code.
            boolean inputChanged = composer.f(density) | composer.d(size) | (dirty3 & 0x1c00) == 2048 | composer.h(view) | (0xe000 & dirty3) == 16384
                    | (0x70000 & dirty3) == 131072;
            Object inputSlot = composer.G();
            // count copies size as a local that the lambda captures.
            int count = size;
            if (inputChanged || inputSlot == empty) {
                e_2 onOpen = (s, c) -> DragTrackingTaskKt.dragTrackingTask((PointerInputScope) s, view, (Function1) onPick, (Function0) onCenterTap, density, count, (Function1) onHot, hotIndex, (Continuation) c);
                composer.Z(onOpen);
                inputSlot = onOpen;
            }
            e_2 pointerInput = (e_2) inputSlot;
            composer.p(false);
            // The item count and the handler are the pointer-input keys, so the gesture handler
            // restarts whenever the number of labels or the items it acts on change.
            M.o_2 modifier3 = sizedModifier.c(new SuspendPointerInputElement(countKey, pointerInput, null, pointerInput));
            composer.Q(1477063008);
            // The renderer is rebuilt when any drawn input changes, including the size label (0x70
            // == 32) and subtitle (0x380 == 256) pairs.
            boolean drawChanged = composer.f(density) | composer.f(colorScheme) | composer.d(count) | composer.h(list) | composer.f(textMeasurer)
                    | composer.h(blockedIndices) | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256;
            Object drawSlot = composer.G();
            if (drawChanged || drawSlot == empty) {
                SegmentRenderer drawer = new SegmentRenderer(density, colorScheme, count, list, textMeasurer, fileSizeLabel, centerSubtitle,
                        blockedIndices, hotIndex);
                composer.Z(drawer);
                drawSlot = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.p(false);
            n.w_2.b(modifier3, onDraw, composer, 0);
            // On this path modifier2 becomes l_2.a, so the stored recompose call passes that
            // rather than the argument.
            modifier2 = defaultModifier;
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new ControlsContent(list, fileSizeLabel, centerSubtitle, onHot, onPick, onCenterTap, modifier2,
                    blockedIndices, changed);
        }
    }

    /**
     * Two parameters own bit pairs 1-2 and 4-5; 0x13 == 18 means both carry the lower code.
     */
    public static final void ContentBox(M.o_2 modifier, I.a_2 content, A.r_2 composer, int changed) {
        composer.S(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The node is created with constructor when composer.O holds, else composer.c0() is
            // called. Then the E0.i_2.b policy, the locals, the composite key and the modifier are
            // written in that order.
            E0.i_2 measurePolicy = E0.i_2.b;
            int compositeKey = composer.P;
            t0_2 localMap = composer.m();
            M.o_2 materialized = M.a_2.d(composer, modifier);
            Function0 constructor = i0.i_2.b;
            // Traced through the masks, only dirty >> 3 & 0xe survives the later >> 6 & 0xe, so
            // content receives its own pair moved to the first slot: code 32 becomes 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            A.d_2.O(composer, measurePolicy, i0.i_2.e);
            A.d_2.O(composer, localMap, i0.i_2.d);
            Function2 setCompositeKey = i0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.n_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.d_2.O(composer, materialized, i0.i_2.c);
            content.g(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        A.y0_2 recompose = composer.r();
        if (recompose != null) {
            recompose.d = new A.y_2(changed, 2, modifier, content);
        }
    }

    /**
     * Returns false unless the node's f.r and its coordinator's N.r both hold. Size carries width
     * in the high 32 bits and height in the low, and both edges count as inside: with top-left
     * (10, 20) and size 30 by 40, (40, 60) and (10, 20) are inside, (41, 20) is not.
     */
    public static final boolean isInsideBounds(P.e_2 node, long position) {
        boolean attached = ((M.n_2) node).f.r;
        boolean inside = false;
        if (attached) {
            i0.t_2 coordinator = (i0.t_2) i0.f_2.s(node).A_3.c;
            if (coordinator.N.r) {
                long size = coordinator.h;
                long topLeft = coordinator.N0(0L);
                float left = c_2.d(topLeft);
                float top = c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = c_2.d(position);
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = c_2.e(position);
                    if (top <= pointY && pointY <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * A NaN input is returned as NaN because the comparison is false.
     */
    public static float coerceAtMost(float f, float max) {
        return f > max ? max : f;
    }

    /**
     * Equal bounds are allowed and NaN passes through unchanged; coerceIn(12, 0, 10) is 10 and
     * coerceIn(-3, 0, 10) is 0.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    public static float coerceIn(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    /**
     * The bounds check comes first, so a range with min above max throws whatever the value.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static long coerceIn(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    /**
     * Throws when range.a() is true. Otherwise f becomes range.a when A2.a_2.b(f, start) holds and
     * b(start, f) does not, or range.b under the mirrored test, and is returned as a Comparable.
     */
    public static Comparable coerceInRange(Float f, A2.a_2 range) {
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.a;
        if (A2.a_2.b(f, start) && !A2.a_2.b(start, f)) {
            f = start;
        } else {
            float end = range.b;
            if (A2.a_2.b(end, f) && !A2.a_2.b(f, end)) {
                f = end;
            }
        }
        return f;
    }

    public static final boolean hyphensEquals(int i, int i2) {
        return i == i2;
    }

    public static final boolean isEqualValue(int i, int i2) {
        return i == i2;
    }

    public static final boolean isEqualCode(int i, int i2) {
        return i == i2;
    }

    // Bit-level first guess refined by two Newton steps.
    public static final float cubeRoot(float f) {
        // Masking after the int-to-long cast keeps a positive bit pattern intact; dividing it by 3
        // and adding 709952852 gives a rough root. For 8 the bits 1090519040 become 1073459198,
        // about 1.966.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x - (x - f / x^2) / 3, Newton's method for x^3 = f; 1.966 becomes
        // about 2.0006 and then about 2.0000.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    public static C2.h_2 createHolder(e_2 content) {
        C2.h_2 holder = new C2.h_2();
        // The holder is passed twice to f_2.t and stores the result in its own field h.
        holder.h = f_2.t(holder, holder, content);
        return holder;
    }

    /**
     * fraction 0 gives start and 1 gives stop; lerp(10, 20, 0.25) is 12.5, and fractions outside
     * 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Maps the whole file read-only; a mapping stays valid after its channel and descriptor are
     * closed by the try blocks. Returns null when the resolver gives no descriptor or any
     * IOException occurs, including FileNotFoundException; other exceptions propagate.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * NaN or an alpha of 1 or more returns color unchanged; otherwise T.p_2.d(color) is scaled by
     * alpha and passed to T.p_2.b with color.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? T.p_2.b(color, T.p_2.d(color) * alpha) : color;
    }

    /**
     * These nine abstract members have no body here; any concrete subclass must implement all of
     * them, while the static helpers above need no instance.
     */
    public abstract void onFailure(Throwable throwable);

    public abstract void onValue(J1.b_2 value);

    public abstract void setNext(F0.f_2 node, F0.f_2 next);

    public abstract void setThread(F0.f_2 node, Thread thread);

    public abstract void setFlag(boolean value);

    public abstract void setSecondFlag(boolean value);

    public abstract boolean compareAndSetListener(F0.g_2 future, F0.c_2 expected, F0.c_2 update);

    public abstract boolean compareAndSetValue(F0.g_2 future, Object expected, Object update);

    public abstract boolean compareAndSetNode(F0.g_2 future, F0.f_2 expected, F0.f_2 update);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no check and thrown leaves unchanged; callers
        // write throw sneakyThrow(...) so the compiler sees their method end.
        throw (T) thrown;
    }
}
