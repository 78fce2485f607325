/*
 * A JNA callback that receives callbackData and a by-value I16 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructI16.UniffiByValue result);
}
