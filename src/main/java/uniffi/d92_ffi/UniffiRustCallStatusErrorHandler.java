/*
 * Turns a call's error buffer into an exception of type E.
 */
package uniffi.d92_ffi;

/**
 * @suppress
 */
public interface UniffiRustCallStatusErrorHandler<E> {
	public E lift(RustBuffer.ByValue errorBuffer);
}
