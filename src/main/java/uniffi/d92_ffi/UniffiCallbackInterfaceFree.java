/*
 * A JNA callback type that native code calls with a long handle, returning nothing.
 */
package uniffi.d92_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  void callback(long handle);
}
