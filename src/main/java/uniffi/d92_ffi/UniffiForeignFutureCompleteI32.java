/*
 * A JNA callback that receives callbackData and a by-value I32 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructI32.UniffiByValue result);
}
