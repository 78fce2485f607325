package uniffi.d92_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The completion struct of a foreign future returning Pointer; only the async ABI names it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructPointer extends Structure {
  public Pointer returnValue;

  public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

  public static final class UniffiByValue extends UniffiForeignFutureStructPointer implements Structure.ByValue {
  }
}
