/*
 * Serializes a list of WheelItem values as a 4-byte element count followed by each item, written
 * in list order by FfiConverterTypeWheelItem. read reverses write: it takes the count, then reads
 * exactly that many items through the same converter, so both sides must use matching element
 * encodings. allocationSize_I7RO_PI adds 4 to the per-item estimates. The RustBuffer-level methods
 * pass this instance to FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypeWheelItem implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeWheelItem INSTANCE = new FfiConverterSequenceTypeWheelItem();

    private FfiConverterSequenceTypeWheelItem() {
    }

    public long allocationSize_I7RO_PI(List<WheelItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<WheelItem> list = value;
        // Sized from the list itself, since collectionSizeOrDefault returns the size of any
        // Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WheelItem it : list) {
            FfiConverterTypeWheelItem ffiConverterTypeWheelItem = FfiConverterTypeWheelItem.INSTANCE;
            arrayList.add(new Length(ffiConverterTypeWheelItem.allocationSize_I7RO_PI(it)));
        }
        // Adds 4 bytes for the count, so an empty list yields just those 4.
        return Sums.sum(arrayList) + 4L;
    }

    public void write(List<WheelItem> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // read relies on this count to know where the items end, so it must equal the number of
        // items written after it.
        buf.putInt(value.size());
        Iterator<WheelItem> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeWheelItem.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<WheelItem> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count throws IllegalArgumentException from the ArrayList constructor, and an
        // oversized one runs out of buffer while reading items.
        int size = buf.getInt();
        ArrayList<WheelItem> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeWheelItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<WheelItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<WheelItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<WheelItem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<WheelItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    // Untyped overrides cast and delegate to the typed overloads.
    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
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
        // Casts to List; a non-list argument throws ClassCastException before lower runs.
        return lower((List) o);
    }
}
