/*
 * JNA mirror of the native call status, a code byte followed by an error buffer, which native
 * calls fill in and the isSuccess, isError and isPanic checks read. The field order declared above
 * must match the native layout.
 */
package uniffi.d92_ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @suppress
 */
@Structure.FieldOrder({
	"code",
	"error_buf"
})
public class UniffiRustCallStatus extends Structure {
	public static final int $stable = 8;
	// 0 means success, 1 error and 2 panic; any other value makes all three checks return false.
	public byte code;
	public RustBuffer.ByValue error_buf;
	public static final Companion Companion = new Companion(null);

	// Subclass used where the status must be passed by value rather than as a pointer.
	public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
		public static final int $stable = 0;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

		/**
		 * Builds a by-value status from the given code and buffer; a null errorBuf throws.
		 */
		public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
			Intrinsics.checkNotNullParameter(errorBuf, "errorBuf");
			UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
			status.code = code;
			status.error_buf = errorBuf;
			return status;
		}
	}

	public UniffiRustCallStatus() {
		super();
		// A fresh empty buffer keeps error_buf non-null on a default-constructed status.
		error_buf = new RustBuffer.ByValue();
	}

	public final boolean isError() {
		return this.code == (byte)1;
	}

	public final boolean isPanic() {
		return this.code == (byte)2;
	}

	public final boolean isSuccess() {
		return this.code == (byte)0;
	}
}
