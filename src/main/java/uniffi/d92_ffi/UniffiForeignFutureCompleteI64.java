/*
 * A JNA callback that receives callbackData and a by-value I64 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructI64.UniffiByValue result);
}
