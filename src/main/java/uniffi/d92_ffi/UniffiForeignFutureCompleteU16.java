/*
 * A JNA callback that receives callbackData and a by-value U16 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructU16.UniffiByValue result);
}
