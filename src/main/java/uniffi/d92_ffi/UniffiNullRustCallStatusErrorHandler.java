/*
 * Error handler for calls with no declared error type: any error buffer is freed unread and turned
 * into a fixed InternalException.
 */
package uniffi.d92_ffi;

import kotlin.jvm.internal.Intrinsics;

/**
 * @suppress
 */
public final class UniffiNullRustCallStatusErrorHandler implements
	UniffiRustCallStatusErrorHandler<InternalException> {
	public static final int $stable = 0;
	public static final UniffiNullRustCallStatusErrorHandler INSTANCE;

	private UniffiNullRustCallStatusErrorHandler() {}

	/**
	 * Frees the buffer before returning, so callers must not read or free errorBuffer again; a
	 * null buffer throws.
	 */
	@Override
	public InternalException lift(RustBuffer.ByValue errorBuffer) {
		Intrinsics.checkNotNullParameter(errorBuffer, "error_buf");
		RustBuffer.Companion.free$app_directRelease(errorBuffer);
		return new InternalException("Unexpected CALL_ERROR");
	}

	static {
		INSTANCE = new UniffiNullRustCallStatusErrorHandler();
	}
}
