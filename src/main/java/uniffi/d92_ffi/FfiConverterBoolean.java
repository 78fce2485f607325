/*
 * Converts Kotlin booleans to and from the single byte used across the FFI boundary. lower maps
 * true to 1 and false to 0, and lift maps any nonzero byte to true. read and write move that byte
 * through a ByteBuffer using the same two mappings. One shared INSTANCE serves all callers, and
 * the Object overloads cast their argument before reaching the typed versions.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public long allocationSize_I7RO_PI(boolean z) {
        // Always 1, matching the one byte that write puts.
        return 1L;
    }

    public Boolean lift(byte b) {
        // Any nonzero value reads as true, not only 1, so a byte of 2 or -1 lifts to true.
        return b != 0;
    }

    public Byte lower(boolean z) {
        return z ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.get());
    }

    public void write(boolean z, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.put(lower(z).byteValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean z) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, z);
    }

    // Untyped overrides unbox and delegate to the typed overloads.
    @Override
    public Object lift(Object o) {
        // Casting to Number rather than Byte accepts any boxed numeric type; a non-number throws
        // ClassCastException.
        return lift(((Number) o).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower(Object o) {
        return lower(((Boolean) o).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer(((Boolean) o).booleanValue());
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write(((Boolean) o).booleanValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI(((Boolean) o).booleanValue());
    }
}
