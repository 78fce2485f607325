/*
 * A JNA callback that receives callbackData and a by-value Pointer result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompletePointer extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructPointer.UniffiByValue result);
}
