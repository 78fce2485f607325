package uniffi.d92_ffi;

import com.sun.jna.Structure;

/**
 * The completion struct of a foreign future returning I64; only the async ABI names it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructI64 extends Structure {
  public long returnValue;

  public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

  public static final class UniffiByValue extends UniffiForeignFutureStructI64 implements Structure.ByValue {
  }
}
