/*
 * Encodes a JpegPageInput record as its path string followed by width and height, each written as
 * a UInt through FfiConverterUInt. write and read handle the fields in that same order, and
 * allocationSize_I7RO_PI sums their sizes. The RustBuffer-level methods pass this instance to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeJpegPageInput implements FfiConverterRustBuffer<JpegPageInput> {
    public static final int $stable = 0;
    public static final FfiConverterTypeJpegPageInput INSTANCE = new FfiConverterTypeJpegPageInput();

    private FfiConverterTypeJpegPageInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(JpegPageInput value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The total is an upper bound because the path part uses FfiConverterString's estimate of
        // 3 bytes per char plus its 4-byte prefix.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getWidth()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getHeight());
    }

    @Override
    public void write(JpegPageInput value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getWidth(), buf);
        // The order of these calls is the wire layout; reordering them without changing read would
        // swap or misread fields.
        FfiConverterUInt.INSTANCE.writeUInt(value.getHeight(), buf);
    }

    @Override
    public JpegPageInput read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so path is read before width and
        // width before height, matching write.
        return new JpegPageInput(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), null);
    }

    @Override
    public JpegPageInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JpegPageInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public JpegPageInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(JpegPageInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
