/*
 * Converts Ring values to and from a 4-byte int in a ByteBuffer, numbering variants from 1 rather
 * than from the enum ordinal. read and write do the encoding, and the lift and lower methods pass
 * this instance to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRing implements FfiConverterRustBuffer<Ring> {
  public static final FfiConverterTypeRing INSTANCE = new FfiConverterTypeRing();

  @Override
  public long allocationSize(Ring value) {
    // The size is the same for every variant, because each one is written as a single int.
    return 4L;
  }

  @Override
  public Ring liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Ring value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Ring read(ByteBuffer buf) {
    try {
      // Wire values start at 1, so 1 maps to FORMATS at index 0 and 2 maps to ACTIONS; a 0 or 3
      // gives index -1 or 2, which lands in the catch below.
      int index = buf.getInt() - 1;
      return Ring.values()[index];
    } catch (IndexOutOfBoundsException ex) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
    }
  }

  @Override
  public void write(Ring value, ByteBuffer buf) {
    // This is the inverse of read: FORMATS is written as 1 and ACTIONS as 2.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public Ring lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(Ring value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  private FfiConverterTypeRing() {
  }
}
