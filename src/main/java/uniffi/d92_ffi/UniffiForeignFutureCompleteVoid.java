/*
 * A JNA callback that receives callbackData and a by-value Void result structure.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
  void callback(long callbackData, UniffiForeignFutureStructVoid.UniffiByValue result);
}
