/*
 * A JNA callback that receives callbackData and a by-value U32 result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructU32.UniffiByValue result);
}
