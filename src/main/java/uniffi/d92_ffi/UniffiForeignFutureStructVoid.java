package uniffi.d92_ffi;

import com.sun.jna.Structure;

/**
 * The completion struct of a foreign future returning Void; only the async ABI names it.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {
  public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

  public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {
  }
}
