/*
 * Serializes a list of JpegPageInput records as a 4-byte element count followed by each record.
 * Each record is written by FfiConverterTypeJpegPageInput, whose path, width and height layout
 * fixes the bytes per element. write emits the count and then each element in list order, and read
 * consumes them back in the same order. allocationSize_I7RO_PI adds the 4-byte count to the
 * per-record estimates. The RustBuffer-level methods hand this instance to
 * FfiConverterRustBuffer.DefaultImpls, and the untyped overloads cast and forward.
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

public final class FfiConverterSequenceTypeJpegPageInput implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeJpegPageInput INSTANCE = new FfiConverterSequenceTypeJpegPageInput();

    private FfiConverterSequenceTypeJpegPageInput() {
    }

    public long allocationSize_I7RO_PI(List<JpegPageInput> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<JpegPageInput> list = value;
        // value is a List, so collectionSizeOrDefault yields its exact size for the capacity.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (JpegPageInput it : list) {
            FfiConverterTypeJpegPageInput ffiConverterTypeJpegPageInput = FfiConverterTypeJpegPageInput.INSTANCE;
            arrayList.add(new Length(ffiConverterTypeJpegPageInput.allocationSize_I7RO_PI(it)));
        }
        // The 4 is for the count written first. Each record's estimate is its path's string
        // estimate plus two UInt sizes.
        return Sums.sum(arrayList) + 4L;
    }

    public void write(List<JpegPageInput> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the count before any record lets read size its list and stop after the right
        // number of records.
        buf.putInt(value.size());
        Iterator<JpegPageInput> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeJpegPageInput.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<JpegPageInput> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count makes new ArrayList throw IllegalArgumentException, and a count beyond
        // the data ends in a buffer underflow during the element reads.
        int size = buf.getInt();
        ArrayList<JpegPageInput> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeJpegPageInput.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<JpegPageInput> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<JpegPageInput> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<JpegPageInput> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<JpegPageInput> value) {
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
