/*
 * Converts Kotlin strings to and from UTF-8 bytes for the FFI boundary, in two forms. lower and
 * lift pass the whole string as its own RustBuffer holding just the encoded bytes, and lift frees
 * that buffer afterwards. write and read embed the string in a larger ByteBuffer as a 4-byte byte
 * count followed by the bytes. Both lower and write encode through toUtf8, which reports malformed
 * input and rethrows any failure unchecked.
 */
package uniffi.d92_ffi;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // An upper bound, not the exact size. Each UTF-16 char needs at most 3 UTF-8 bytes (a
        // surrogate pair is 2 chars for 4 bytes), plus 4 for write's length prefix. For example,
        // "héllo" estimates 5 * 3 + 4 = 19, while write uses 4 + 6 = 10.
        return (value.length() * 3L) + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ByteBuffer utf8 = toUtf8(value);
        // The buffer is sized from the encoded bytes, utf8.limit(), not from the char count, and
        // carries no length prefix.
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc_VKZWuLQ$app_directRelease(utf8.limit());
        ByteBuffer asByteBuffer = alloc.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        asByteBuffer.put(utf8);
        return alloc;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // len is narrowed to int to size the array, and the whole payload is copied out before
            // decoding.
            byte[] bArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(bArr);
            return new String(bArr, Charsets.UTF_8);
        } finally {
            // Freeing in finally releases the native buffer even when copying or decoding throws,
            // so callers must not use value after lift returns.
            RustBuffer.Companion.free$app_directRelease(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The length prefix is a byte count, matching what write stores from utf8.limit().
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return new String(bArr, Charsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        ByteBuffer utf8 = toUtf8(value);
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "value");
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            // With REPORT, a lone surrogate makes encode throw CharacterCodingException instead of
            // substituting a replacement.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            Intrinsics.checkNotNullExpressionValue(encode, "run(...)");
            return encode;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the checked exception passes
        // through without a throws clause. The return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
