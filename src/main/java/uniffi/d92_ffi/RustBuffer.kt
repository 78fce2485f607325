package uniffi.d92_ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    // When dealing with these fields, make sure to call `toULong()`.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * The pointer is copied, not the bytes, so both structs then share one native allocation.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Returns null when data is null. Otherwise the buffer views len bytes of native memory in
     * big-endian order.
     */
    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            return it.getByteBuffer(0, this.len.toLong()).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
        return null
    }
    companion object {
        @JvmName("alloc_VKZWuLQ\$app_directRelease") internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.COMPANION.`getINSTANCE$app_directRelease`().ffi_d92_ffi_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // A null data pointer is rejected here so that callers never receive an unusable
            // buffer.
            if(it.data == null) {
               throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
           }
        }

        /**
         * Unsigned sizes are stored bit-for-bit as signed Longs, so values above Long.MAX_VALUE
         * read back negative.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        /**
         * Hands the buffer to the native side to release, after which its data pointer must not be
         * read.
         */
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.COMPANION.`getINSTANCE$app_directRelease`().ffi_d92_ffi_rustbuffer_free(buf, status)
        }
    }
}
