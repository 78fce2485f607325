/*
 * A JNA structure that pairs a long handle with a free callback, laid out in the order handle,
 * then free. UniffiByValue is the by-value form of the same layout.
 */
package uniffi.d92_ffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFuture extends Structure {
  public long handle;

  public UniffiForeignFutureFree free;

  public UniffiForeignFuture() {
    // Mask 3 sets both bits, so this yields handle 0 and a null free.
    this(0L, null, 3, null);
  }

  public UniffiForeignFuture(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
    // Bit 1 replaces handle with 0, and bit 2 replaces free with null; for example, mask 2 keeps
    // the given handle but drops free.
    this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
  }

  public UniffiForeignFuture(long handle, UniffiForeignFutureFree free) {
    this.handle = handle;
    this.free = free;
  }

  // Copies both fields from other, so afterward both structures refer to the same free callback
  // object.
  public final void uniffiSetValue(UniffiForeignFuture other) {
    handle = other.handle;
    free = other.free;
  }

  public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
    public UniffiByValue() {
      // Mask 3 gives the same defaults as the outer no-argument constructor: handle 0 and free
      // null.
      this(0L, null, 3, null);
    }

    public UniffiByValue(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    public UniffiByValue(long handle, UniffiForeignFutureFree free) {
      super(handle, free);
    }
  }
}
