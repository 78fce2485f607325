/*
 * Moves 64-bit values between an l_2 wrapper, whose long field f holds the value, and their native
 * or buffer form. The Object-typed FfiConverter methods cast to l_2 or wrap in l_2, then delegate
 * to the long-typed ULong methods. liftULong and lowerULong pass the long through unchanged, and
 * buffer I/O is a single getLong or putLong.
 */
package uniffi.d92_ffi;

import g2.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterULong implements FfiConverter {
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();

  private FfiConverterULong() {
  }

  @Override
  public long allocationSize(Object value) {
    // This cast throws ClassCastException if value is not an l_2.
    return allocationSizeULong(((l_2) value).f);
  }

  public long allocationSizeULong(long value) {
    return 8L;
  }

  @Override
  public Object lift(Object value) {
    // Any Number is accepted, and only its longValue is kept.
    return new l_2(liftULong(((Number) value).longValue()));
  }

  public long liftULong(long value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return new l_2(liftFromRustBufferULong(rbuf));
  }

  public long liftFromRustBufferULong(RustBuffer.ByValue rbuf) {
    // The default lift produces a wrapper, and only its f field is returned.
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).f;
  }

  @Override
  public Object lower(Object value) {
    return lowerULong(((l_2) value).f);
  }

  public Long lowerULong(long value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBufferULong(((l_2) value).f);
  }

  public RustBuffer.ByValue lowerIntoRustBufferULong(long value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new l_2(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    return new l_2(readULong(buf));
  }

  public long readULong(ByteBuffer buf) {
    // No range check is applied: the long read from the buffer comes back unchanged.
    return liftULong(buf.getLong());
  }

  @Override
  public void write(Object value, ByteBuffer buffer) {
    writeULong(((l_2) value).f, buffer);
  }

  public void writeULong(long value, ByteBuffer buf) {
    // This writes exactly 8 bytes, matching allocationSizeULong.
    buf.putLong(value);
  }
}
