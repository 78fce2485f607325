/*
 * A JNA callback that receives callbackData and a by-value I8 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructI8.UniffiByValue result);
}
