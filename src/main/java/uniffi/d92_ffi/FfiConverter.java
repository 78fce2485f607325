package uniffi.d92_ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts a Kotlin-side value K to and from its FFI form F. DefaultImpls holds the shared bodies the converters call.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    K liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(K value);

    // Kotlin's allocationSize(): ULong compiles to allocationSize-I7RO_PI; the converters use both spellings and each
    // overrides one of the two.
    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // Reads the whole buffer, which must hold exactly one value, and frees it.
        @SuppressWarnings("unchecked")
        public static <T> T liftFromRustBuffer(FfiConverter converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                Object item = converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return (T) item;
            } finally {
                RustBuffer.Companion.free$app_directRelease(rbuf);
            }
        }

        public static g2.k_2 liftFromRustBuffer(FfiConverterUInt converter, RustBuffer.ByValue rbuf) {
            return liftFromRustBuffer((FfiConverter) converter, rbuf);
        }

        public static g2.l_2 liftFromRustBuffer(FfiConverterULong converter, RustBuffer.ByValue rbuf) {
            return liftFromRustBuffer((FfiConverter) converter, rbuf);
        }

        // Writes the value into a fresh native buffer sized by allocationSize; len becomes the bytes written.
        @SuppressWarnings("unchecked")
        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_directRelease(converter.allocationSize(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity);
                bbuf.order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable e) {
                RustBuffer.Companion.free$app_directRelease(rbuf);
                throw e;
            }
        }
    }
}
