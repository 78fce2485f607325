/*
 * Moves 32-bit values between a k_2 wrapper, whose int field f holds the value, and their native
 * or buffer form. The Object-typed FfiConverter methods cast to k_2 or wrap in k_2, then delegate
 * to the int-typed UInt methods. liftUInt and lowerUInt pass the int through unchanged, and buffer
 * I/O is a single getInt or putInt.
 */
package uniffi.d92_ffi;

import g2.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterUInt implements FfiConverter {
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {
  }

  @Override
  public long allocationSize(Object value) {
    // This cast throws ClassCastException if value is not a k_2.
    return allocationSizeUInt(((k_2) value).f);
  }

  public long allocationSizeUInt(int value) {
    return 4L;
  }

  @Override
  public Object lift(Object value) {
    // Any Number is accepted, and only its intValue is kept.
    return new k_2(liftUInt(((Number) value).intValue()));
  }

  public int liftUInt(int value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return new k_2(liftFromRustBufferUInt(rbuf));
  }

  public int liftFromRustBufferUInt(RustBuffer.ByValue rbuf) {
    // The default lift produces a wrapper, and only its f field is returned.
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).f;
  }

  @Override
  public Object lower(Object value) {
    return lowerUInt(((k_2) value).f);
  }

  public Integer lowerUInt(int value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBufferUInt(((k_2) value).f);
  }

  public RustBuffer.ByValue lowerIntoRustBufferUInt(int value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new k_2(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    return new k_2(readUInt(buf));
  }

  public int readUInt(ByteBuffer buf) {
    // No range check is applied: the int read from the buffer comes back unchanged.
    return liftUInt(buf.getInt());
  }

  @Override
  public void write(Object value, ByteBuffer buffer) {
    writeUInt(((k_2) value).f, buffer);
  }

  public void writeUInt(int value, ByteBuffer buf) {
    // This writes exactly 4 bytes, matching allocationSizeUInt.
    buf.putInt(value);
  }
}
