/*
 * Each public function lowers its arguments with the FfiConverter singletons, calls the library
 * inside uniffiRustCall or uniffiRustCallWithError, and lifts the raw result. The helper hands a
 * fresh status to the call, and afterwards uniffiCheckCallStatus turns a failed status into a
 * D92Exception or InternalException. findLibraryName picks the library to load. The two check
 * functions compare the library's contract version and per-function checksums with the values
 * fixed here.
 */
package uniffi.d92_ffi

// The generated-style Kotlin side of the native core d92_ffi (src/main/cpp/d92_ffi.cpp): the app's top-level functions,
// the error type, the load checks and the call helpers. Java sees them as D92_ffiKt.

sealed class D92Exception : kotlin.Exception() {
    class Unreadable : D92Exception()

    class BadRanges : D92Exception()

    class Failed(val reason: String) : D92Exception() {
        /**
         * For example, Failed("io").message is reason=io.
         */
        override val message get() = "reason=$reason"
    }

    /**
     * Passing D92Exception as an argument passes this companion, so calls that declare errors lift
     * a failure buffer through the D92Error converter.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<D92Exception> {
        override fun lift(errorBuffer: RustBuffer.ByValue): D92Exception = FfiConverterTypeD92Error.INSTANCE.lift(errorBuffer)
    }
}

/**
 * When the system property uniffi.component.<name>.libraryOverride is set, it replaces the
 * default; with none set, the result is d92_ffi whatever the component.
 */
internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "d92_ffi"

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Any reported contract version other than 29 throws a RuntimeException.
    if (lib.ffi_d92_ffi_uniffi_contract_version() != 29) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    val checks = listOf(
        lib.uniffi_d92_ffi_checksum_func_action_items() to 45373, lib.uniffi_d92_ffi_checksum_func_convert_items() to 2249,
        lib.uniffi_d92_ffi_checksum_func_file_kind() to 12998, lib.uniffi_d92_ffi_checksum_func_jpegs_to_pdf() to 6764,
        lib.uniffi_d92_ffi_checksum_func_output_file_name() to 37447, lib.uniffi_d92_ffi_checksum_func_pdf_clean() to 1762,
        lib.uniffi_d92_ffi_checksum_func_pdf_compress() to 49165, lib.uniffi_d92_ffi_checksum_func_pdf_crop() to 4626,
        lib.uniffi_d92_ffi_checksum_func_pdf_page_count() to 58194, lib.uniffi_d92_ffi_checksum_func_pdf_split() to 12730,
        lib.uniffi_d92_ffi_checksum_func_progress_title() to 8576, lib.uniffi_d92_ffi_checksum_func_share_target_bytes() to 23797,
        lib.uniffi_d92_ffi_checksum_func_video_plan() to 58861,
    )
    // Each pair is the library's value and the expected one, and the expected Int is narrowed with
    // toShort: 45373 compares as 45373 - 65536 = -20163. A single mismatch throws.
    if (checks.any { (got, want) -> got != want.toShort() }) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler turns error_buf into the exception thrown here.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic carries its message, or an empty buffer when even that failed.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // A code that is neither success, error nor panic is reported with its number.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * The status is created before the call and filled by the native side. It is checked only after
 * the callback returns, so a value returned alongside a failed status is never handed back.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Functions with no declared error give error statuses to the null handler; panics and unknown
 * codes still throw InternalException.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback)

/**
 * This is a getter, so every call fetches the instance from UniffiLib's companion instead of
 * holding it in this file.
 */
private val lib: UniffiLib get() = UniffiLib.COMPANION.`getINSTANCE$app_directRelease`()

/**
 * Both item lists lower the names into one sequence buffer and lift a sequence of WheelItem; they
 * differ only in the native function called.
 */
fun actionItems(names: List<String>): List<WheelItem> = FfiConverterSequenceTypeWheelItem.INSTANCE.lift(
    uniffiRustCall { lib.uniffi_d92_ffi_fn_func_action_items(FfiConverterSequenceString.INSTANCE.lower(names), it) })

fun convertItems(names: List<String>): List<WheelItem> = FfiConverterSequenceTypeWheelItem.INSTANCE.lift(
    uniffiRustCall { lib.uniffi_d92_ffi_fn_func_convert_items(FfiConverterSequenceString.INSTANCE.lower(names), it) })

/**
 * The result is null when the native side returns no string, as in outputFileName and
 * progressTitle.
 */
fun fileKind(name: String): String? = FfiConverterOptionalString.INSTANCE.lift(
    uniffiRustCall { lib.uniffi_d92_ffi_fn_func_file_kind(FfiConverterString.INSTANCE.lower(name), it) })

@Throws(D92Exception::class)
fun jpegsToPdf(pages: List<JpegPageInput>, output: String) = uniffiRustCallWithError(D92Exception) {
    lib.uniffi_d92_ffi_fn_func_jpegs_to_pdf(
        FfiConverterSequenceTypeJpegPageInput.INSTANCE.lower(pages), FfiConverterString.INSTANCE.lower(output), it)
}

fun outputFileName(name: String, action: String, extra: List<String>): String? = FfiConverterOptionalString.INSTANCE.lift(
    uniffiRustCall {
        lib.uniffi_d92_ffi_fn_func_output_file_name(FfiConverterString.INSTANCE.lower(name),
            FfiConverterString.INSTANCE.lower(action), FfiConverterSequenceString.INSTANCE.lower(extra), it)
    })

@Throws(D92Exception::class)
fun pdfClean(input: String, output: String) = uniffiRustCallWithError(D92Exception) {
    lib.uniffi_d92_ffi_fn_func_pdf_clean(FfiConverterString.INSTANCE.lower(input), FfiConverterString.INSTANCE.lower(output), it)
}

@Throws(D92Exception::class)
fun pdfCompress(input: String, output: String): Boolean = FfiConverterBoolean.INSTANCE.lift(uniffiRustCallWithError(D92Exception) {
    lib.uniffi_d92_ffi_fn_func_pdf_compress(FfiConverterString.INSTANCE.lower(input), FfiConverterString.INSTANCE.lower(output), it)
})

@Throws(D92Exception::class)
fun pdfCrop(input: String, output: String, x: Double, y: Double, w: Double, h: Double) = uniffiRustCallWithError(D92Exception) {
    lib.uniffi_d92_ffi_fn_func_pdf_crop(FfiConverterString.INSTANCE.lower(input), FfiConverterString.INSTANCE.lower(output),
        x, y, w, h, it)
}

@Throws(D92Exception::class)
fun pdfPageCount(path: String): UInt = FfiConverterUInt.INSTANCE.liftUInt(uniffiRustCallWithError(D92Exception) {
    lib.uniffi_d92_ffi_fn_func_pdf_page_count(FfiConverterString.INSTANCE.lower(path), it)
}).toUInt()

@Throws(D92Exception::class)
fun pdfSplit(input: String, outDir: String, ranges: String): List<String> = FfiConverterSequenceString.INSTANCE.lift(
    uniffiRustCallWithError(D92Exception) {
        lib.uniffi_d92_ffi_fn_func_pdf_split(FfiConverterString.INSTANCE.lower(input),
            FfiConverterString.INSTANCE.lower(outDir), FfiConverterString.INSTANCE.lower(ranges), it)
    })

fun progressTitle(id: String): String? = FfiConverterOptionalString.INSTANCE.lift(
    uniffiRustCall { lib.uniffi_d92_ffi_fn_func_progress_title(FfiConverterString.INSTANCE.lower(id), it) })

/**
 * ULong is an inline class, so without this name the JVM method would carry a mangled suffix and
 * Java could not call it as videoPlan.
 */
@JvmName("videoPlan")
fun videoPlan(bytes: ULong, seconds: Double, hasAudio: Boolean): VideoPlan = FfiConverterTypeVideoPlan.INSTANCE.lift(
    uniffiRustCall {
        // toLong keeps the bits, so a byte count above Long.MAX_VALUE crosses as a negative Long.
        lib.uniffi_d92_ffi_fn_func_video_plan(FfiConverterULong.INSTANCE.lowerULong(bytes.toLong()),
            FfiConverterDouble.INSTANCE.lower(seconds), FfiConverterBoolean.INSTANCE.lower(hasAudio), it)
    })
