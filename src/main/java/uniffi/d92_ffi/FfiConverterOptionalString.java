/*
 * Encodes a possibly null string as a one-byte presence tag. When the string is present, the tag
 * is followed by the string in FfiConverterString's length-prefixed form. read, write and
 * allocationSize_I7RO_PI must agree on this layout. The RustBuffer-level methods hand this
 * instance to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A zero tag means null and no string bytes follow; any other tag value is treated as
        // present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1L;
        }
        // Adds one byte for the tag; for "ab" this gives 2 * 3 + 4 + 1 = 11.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1L;
    }

    @Override
    public void write(String str, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (str == null) {
            // Null is written as the tag alone, so read consumes nothing after it.
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(str, buf);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, str);
    }
}
