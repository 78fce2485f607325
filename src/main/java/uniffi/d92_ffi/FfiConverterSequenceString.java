/*
 * Serializes a list of strings as a 4-byte element count followed by each string in
 * FfiConverterString's length-prefixed form. write and read walk the list in order using that same
 * layout. allocationSize_I7RO_PI builds an upper-bound estimate from the per-string estimates. The
 * RustBuffer-level lift and lower pass this instance to FfiConverterRustBuffer.DefaultImpls, and
 * the untyped overloads cast and forward, throwing ClassCastException for arguments of the wrong
 * type.
 */
package uniffi.d92_ffi;

import collections.Sums;

import numbers.Length;


import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    public long allocationSize_I7RO_PI(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<String> list = value;
        // Because value is a List, collectionSizeOrDefault returns its size and the list is sized
        // exactly; the 10 applies only to iterables that are not collections.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String it : list) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            arrayList.add(new Length(ffiConverterString.allocationSize_I7RO_PI(it)));
        }
        // The 4 covers the int count that write puts first, so an empty list needs just 4 bytes.
        return Sums.sum(arrayList) + 4L;
    }

    public void write(List<String> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first so read knows how many strings follow. A null element is rejected
        // by the null check in FfiConverterString.write.
        buf.putInt(value.size());
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterString.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is used exactly as read. A negative value makes the ArrayList constructor
        // throw IllegalArgumentException, and a count larger than the remaining data ends in a
        // buffer underflow during the string reads.
        int size = buf.getInt();
        ArrayList<String> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    // Untyped overrides cast and delegate to the typed overloads.
    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // Unlike the other untyped overloads, this one casts to RustBuffer.ByValue, because lift
        // takes the native buffer rather than a list.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }
}
