/*
 * A JNA callback that receives callbackData and a by-value U8 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructU8.UniffiByValue result);
}
