/*
 * A JNA callback that receives callbackData and a by-value RustBuffer result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue result);
}
