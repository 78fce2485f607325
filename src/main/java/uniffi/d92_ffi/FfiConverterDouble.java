/*
 * Passes doubles across the FFI boundary unchanged: lift and lower are identities. read and write
 * move the value as 8 bytes through a ByteBuffer, in that buffer's byte order. The RustBuffer
 * helpers delegate to FfiConverter.DefaultImpls with this instance. The Object overloads cast to
 * Number, so any boxed number is converted with doubleValue before use.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterDouble implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public long allocationSize_I7RO_PI(double d) {
        // Fixed at 8, the size of the double that putDouble writes.
        return 8L;
    }

    public Double lift(double d) {
        return d;
    }

    public Double lower(double d) {
        return d;
    }

    @Override
    public Double read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return buf.getDouble();
    }

    public void write(double d, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putDouble(d);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double d) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, d);
    }

    // Untyped overrides unbox and delegate to the typed overloads.
    @Override
    public Object lift(Object o) {
        return lift(((Number) o).doubleValue());
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower(Object o) {
        // A boxed Integer or Float is widened here, so lower(Object) accepts more than Double; a
        // non-number throws ClassCastException.
        return lower(((Number) o).doubleValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer(((Number) o).doubleValue());
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write(((Number) o).doubleValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI(((Number) o).doubleValue());
    }
}
