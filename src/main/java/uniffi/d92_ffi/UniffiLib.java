/*
 * Binds the d92_ffi native library through JNA and exposes it as one lazily created instance. On
 * first load the library is opened as IntegrityCheckingUniffiLib to check the contract API version
 * and the checksums. Only after those calls return is it opened again as UniffiLib and handed out.
 * The methods cover Rust futures (one poll, complete, cancel and free per result type), RustBuffer
 * management and the exported functions, and each reports failures through a UniffiRustCallStatus.
 */
package uniffi.d92_ffi;

import ui.ConstantLambda;

import kotlin.LazyKt;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * @suppress
 */
public interface UniffiLib extends Library {
	/**
	 * Static handle to the companion, through which callers reach the shared library instance.
	 */
	public static final Companion COMPANION = Companion.INSTANCE;

	static final class Companion {
		static final Companion INSTANCE = new Companion();
		/**
		 * kotlin.lazy defaults to synchronized initialization, so the value is computed at most
		 * once even when first calls race. If the initializer throws, the next getValue tries
		 * again.
		 */
		private static final Lazy instanceLazy = LazyKt
			.lazy(new ConstantLambda(2));

		private Companion() {}

		private static final UniffiLib INSTANCE_delegate$lambda$1() {
			// The integrity interface is loaded first, so the version and checksum checks run on
			// the same library name before the working interface is produced.
			IntegrityCheckingUniffiLib lib = Native.load(D92_ffiKt.findLibraryName("d92_ffi"),
				IntegrityCheckingUniffiLib.class);
			// Throws if JNA returned null, so the checks never receive a null library.
			Intrinsics.checkNotNullExpressionValue(lib, "load(...)");
			D92_ffiKt.uniffiCheckContractApiVersion(lib);
			D92_ffiKt.uniffiCheckApiChecksums(lib);
			// Second load under the full interface; JNA binds each method to the native symbol of
			// the same name.
			Object library = Native.load(D92_ffiKt.findLibraryName("d92_ffi"), UniffiLib.class);
			Intrinsics.checkNotNullExpressionValue(library, "load(...)");
			return (UniffiLib)library;
		}

		// Public entry to the loader above.
		public static UniffiLib loadInstance() {
			return INSTANCE_delegate$lambda$1();
		}

		public final UniffiLib getINSTANCE$app_directRelease() {
			// Runs the lazy initializer on first access; later calls return the cached value, cast
			// to UniffiLib.
			return (UniffiLib)instanceLazy.getValue();
		}
	}

	/**
	 * Each future operation exists once per result type, and p0 is the long future handle; the
	 * variant used must match that future's result type.
	 */
	public void ffi_d92_ffi_rust_future_cancel_f32(long p0);

	public void ffi_d92_ffi_rust_future_cancel_f64(long p0);

	public void ffi_d92_ffi_rust_future_cancel_i16(long p0);

	public void ffi_d92_ffi_rust_future_cancel_i32(long p0);

	public void ffi_d92_ffi_rust_future_cancel_i64(long p0);

	public void ffi_d92_ffi_rust_future_cancel_i8(long p0);

	public void ffi_d92_ffi_rust_future_cancel_pointer(long p0);

	public void ffi_d92_ffi_rust_future_cancel_rust_buffer(long p0);

	public void ffi_d92_ffi_rust_future_cancel_u16(long p0);

	public void ffi_d92_ffi_rust_future_cancel_u32(long p0);

	public void ffi_d92_ffi_rust_future_cancel_u64(long p0);

	public void ffi_d92_ffi_rust_future_cancel_u8(long p0);

	public void ffi_d92_ffi_rust_future_cancel_void(long p0);

	/**
	 * The status struct is passed by reference, so the native side can set its code and error_buf,
	 * and JNA reads both back after the call returns.
	 */
	public float ffi_d92_ffi_rust_future_complete_f32(long p0,
		UniffiRustCallStatus p1);

	public double ffi_d92_ffi_rust_future_complete_f64(long p0,
		UniffiRustCallStatus p1);

	public short ffi_d92_ffi_rust_future_complete_i16(long p0,
		UniffiRustCallStatus p1);

	public int ffi_d92_ffi_rust_future_complete_i32(long p0, UniffiRustCallStatus p1);

	public long ffi_d92_ffi_rust_future_complete_i64(long p0, UniffiRustCallStatus p1);

	public byte ffi_d92_ffi_rust_future_complete_i8(long p0, UniffiRustCallStatus p1);

	public Pointer ffi_d92_ffi_rust_future_complete_pointer(long p0,
		UniffiRustCallStatus p1);

	public RustBuffer.ByValue ffi_d92_ffi_rust_future_complete_rust_buffer(long p0,
		UniffiRustCallStatus p1);

	/**
	 * Unsigned results arrive in the signed Java type of the same width. A u16 of 40000 returns as
	 * the short -25536, so callers must reinterpret the bits.
	 */
	public short ffi_d92_ffi_rust_future_complete_u16(long p0, UniffiRustCallStatus p1);

	public int ffi_d92_ffi_rust_future_complete_u32(long p0, UniffiRustCallStatus p1);

	public long ffi_d92_ffi_rust_future_complete_u64(long p0, UniffiRustCallStatus p1);

	public byte ffi_d92_ffi_rust_future_complete_u8(long p0, UniffiRustCallStatus p1);

	public void ffi_d92_ffi_rust_future_complete_void(long p0, UniffiRustCallStatus p1);

	/**
	 * Free releases the future behind the handle, so no other call may use that handle afterwards.
	 */
	public void ffi_d92_ffi_rust_future_free_f32(long p0);

	public void ffi_d92_ffi_rust_future_free_f64(long p0);

	public void ffi_d92_ffi_rust_future_free_i16(long p0);

	public void ffi_d92_ffi_rust_future_free_i32(long p0);

	public void ffi_d92_ffi_rust_future_free_i64(long p0);

	public void ffi_d92_ffi_rust_future_free_i8(long p0);

	public void ffi_d92_ffi_rust_future_free_pointer(long p0);

	public void ffi_d92_ffi_rust_future_free_rust_buffer(long p0);

	public void ffi_d92_ffi_rust_future_free_u16(long p0);

	public void ffi_d92_ffi_rust_future_free_u32(long p0);

	public void ffi_d92_ffi_rust_future_free_u64(long p0);

	public void ffi_d92_ffi_rust_future_free_u8(long p0);

	public void ffi_d92_ffi_rust_future_free_void(long p0);

	/**
	 * Poll takes the continuation callback p1 and an opaque long p2; the callback's signature
	 * carries a long value and a poll-result byte back.
	 */
	public void ffi_d92_ffi_rust_future_poll_f32(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_f64(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_i16(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_i32(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_i64(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_i8(long p0, UniffiRustFutureContinuationCallback p1,
		long p2);

	public void ffi_d92_ffi_rust_future_poll_pointer(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_rust_buffer(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	public void ffi_d92_ffi_rust_future_poll_u16(long p0, UniffiRustFutureContinuationCallback p1,
		long p2);

	public void ffi_d92_ffi_rust_future_poll_u32(long p0, UniffiRustFutureContinuationCallback p1,
		long p2);

	public void ffi_d92_ffi_rust_future_poll_u64(long p0, UniffiRustFutureContinuationCallback p1,
		long p2);

	public void ffi_d92_ffi_rust_future_poll_u8(long p0, UniffiRustFutureContinuationCallback p1,
		long p2);

	public void ffi_d92_ffi_rust_future_poll_void(long p0,
		UniffiRustFutureContinuationCallback p1, long p2);

	/**
	 * RustBuffer helpers for allocating, building from ForeignBytes, reserving and freeing
	 * buffers, each reporting through the status struct.
	 */
	public RustBuffer.ByValue ffi_d92_ffi_rustbuffer_alloc(long p0,
		UniffiRustCallStatus p1);

	public void ffi_d92_ffi_rustbuffer_free(RustBuffer.ByValue p0,
		UniffiRustCallStatus p1);

	public RustBuffer.ByValue ffi_d92_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue p0,
		UniffiRustCallStatus p1);

	public RustBuffer.ByValue ffi_d92_ffi_rustbuffer_reserve(RustBuffer.ByValue p0, long p1,
		UniffiRustCallStatus p2);

	/**
	 * Exported functions pass structured arguments and results as RustBuffer.ByValue and report
	 * errors through the trailing status parameter.
	 */
	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_action_items(RustBuffer.ByValue p0,
		UniffiRustCallStatus p1);

	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_convert_items(RustBuffer.ByValue p0,
		UniffiRustCallStatus p1);

	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_file_kind(RustBuffer.ByValue p0,
		UniffiRustCallStatus p1);

	/**
	 * Returns nothing, so success or failure is known only from the status code after the call.
	 */
	public void uniffi_d92_ffi_fn_func_jpegs_to_pdf(RustBuffer.ByValue p0, RustBuffer.ByValue p1,
		UniffiRustCallStatus p2);

	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_output_file_name(RustBuffer.ByValue p0,
		RustBuffer.ByValue p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

	public void uniffi_d92_ffi_fn_func_pdf_clean(RustBuffer.ByValue p0, RustBuffer.ByValue p1,
		UniffiRustCallStatus p2);

	public byte uniffi_d92_ffi_fn_func_pdf_compress(RustBuffer.ByValue p0, RustBuffer.ByValue p1,
		UniffiRustCallStatus p2);

	/**
	 * Takes two buffers and then four doubles, p2 through p5. JNA passes arguments by position, so
	 * their order must match the native signature.
	 */
	public void uniffi_d92_ffi_fn_func_pdf_crop(RustBuffer.ByValue p0, RustBuffer.ByValue p1,
		double p2, double p3, double p4, double p5, UniffiRustCallStatus p6);

	public int uniffi_d92_ffi_fn_func_pdf_page_count(RustBuffer.ByValue p0,
		UniffiRustCallStatus p1);

	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_pdf_split(RustBuffer.ByValue p0,
		RustBuffer.ByValue p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_progress_title(RustBuffer.ByValue p0,
		UniffiRustCallStatus p1);

	public long uniffi_d92_ffi_fn_func_share_target_bytes(UniffiRustCallStatus p0);

	/**
	 * Passes a long, a double and a byte by value, in this order, before the status.
	 */
	public RustBuffer.ByValue uniffi_d92_ffi_fn_func_video_plan(long p0, double p1, byte p2,
		UniffiRustCallStatus p3);
}
