/*
 * JNA callback the native side invokes to report a future's poll result.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

/**
 * @suppress
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
	public void callback(long data, byte pollResult);
}
