/*
 * A JNA callback that takes one long handle; it is the type of UniffiForeignFuture's free field.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureFree extends Callback {
  void callback(long handle);
}
