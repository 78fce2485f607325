/*
 * A JNA structure holding a double returnValue followed by a UniffiRustCallStatus.ByValue, in that
 * field order. The mask constructors fill in defaults, and UniffiByValue is the by-value form that
 * UniffiForeignFutureCompleteF64 receives.
 */
package uniffi.d92_ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureStructF64 extends Structure {
  public double returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureStructF64() {
    // Mask 3 defaults both fields: returnValue becomes 0.0 and callStatus becomes a new status
    // object rather than null.
    this(0.0, null, 3, null);
  }

  public UniffiForeignFutureStructF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
    // Bit 1 zeroes the double and bit 2 substitutes a new status; for example, mask 1 with 2.5
    // drops the 2.5 to 0.0 but keeps the given status.
    this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureStructF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  // Copies the double and the status reference, so afterward the status object is shared with
  // other.
  public final void uniffiSetValue(UniffiForeignFutureStructF64 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureStructF64 implements Structure.ByValue {
    public UniffiByValue() {
      // The same defaults as the outer no-argument constructor: 0.0 and a new call status.
      this(0.0, null, 3, null);
    }

    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}
