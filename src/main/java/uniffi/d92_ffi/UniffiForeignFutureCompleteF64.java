/*
 * A JNA callback that receives callbackData and a by-value double result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructF64.UniffiByValue result);
}
