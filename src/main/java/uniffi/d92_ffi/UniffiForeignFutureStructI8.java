package uniffi.d92_ffi;

import com.sun.jna.Structure;

/**
 * The completion struct of a foreign future returning I8; only the async ABI names it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI8 extends Structure {
  public byte returnValue;

  public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

  public static final class UniffiByValue extends UniffiForeignFutureStructI8 implements Structure.ByValue {
  }
}
