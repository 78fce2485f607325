/*
 * A JNA structure holding a float returnValue followed by a UniffiRustCallStatus.ByValue, in that
 * field order. The mask constructors fill in defaults, and UniffiByValue is the by-value form that
 * UniffiForeignFutureCompleteF32 receives.
 */
package uniffi.d92_ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF32 extends Structure {
  public float returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureStructF32() {
    // Mask 3 defaults both fields: returnValue becomes 0.0F and callStatus becomes a new status
    // object rather than null.
    this(0.0F, null, 3, null);
  }

  public UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
    // Bit 1 zeroes the float and bit 2 substitutes a new status; for example, mask 2 with 1.5F
    // keeps 1.5F and a fresh status.
    this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureStructF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  // Copies the float and the status reference, so afterward the status object is shared with
  // other.
  public final void uniffiSetValue(UniffiForeignFutureStructF32 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureStructF32 implements Structure.ByValue {
    public UniffiByValue() {
      // The same defaults as the outer no-argument constructor: 0.0F and a new call status.
      this(0.0F, null, 3, null);
    }

    public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}
