/*
 * Pins a converter's FFI form to a RustBuffer passed by value. DefaultImpls holds static forms of
 * the methods that take the converter as a plain argument. They route lift and lower to the buffer
 * methods, and those on to FfiConverter.DefaultImpls.
 */
package uniffi.d92_ffi;

/**
 * A converter whose FFI form is a RustBuffer: lift and lower go through the buffer forms.
 */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    K lift(RustBuffer.ByValue value);

    @Override
    RustBuffer.ByValue lower(K value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @SuppressWarnings("unchecked")
        public static <T> T lift(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            // The cast is unchecked: the raw converter returns an Object, so a wrong T shows only
            // where the caller uses the result.
            return (T) converter.liftFromRustBuffer(value);
        }

        @SuppressWarnings("unchecked")
        public static RustBuffer.ByValue lower(FfiConverterRustBuffer converter, Object value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <T> T liftFromRustBuffer(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
