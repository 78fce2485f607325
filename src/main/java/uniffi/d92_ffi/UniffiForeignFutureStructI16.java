package uniffi.d92_ffi;

import com.sun.jna.Structure;

/**
 * The completion struct of a foreign future returning I16; only the async ABI names it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI16 extends Structure {
  public short returnValue;

  public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

  public static final class UniffiByValue extends UniffiForeignFutureStructI16 implements Structure.ByValue {
  }
}
