package uniffi.d92_ffi;

import com.sun.jna.Structure;

/**
 * The completion struct of a foreign future returning U64; only the async ABI names it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructU64 extends Structure {
  public long returnValue;

  public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

  public static final class UniffiByValue extends UniffiForeignFutureStructU64 implements Structure.ByValue {
  }
}
