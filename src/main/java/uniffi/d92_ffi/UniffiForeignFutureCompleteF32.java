/*
 * A JNA callback that receives callbackData and a by-value float result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructF32.UniffiByValue result);
}
