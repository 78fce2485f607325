/*
 * A JNA callback that receives callbackData and a by-value U64 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructU64.UniffiByValue result);
}
