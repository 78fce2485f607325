/*
 * Encodes a VideoPlan as three consecutive 4-byte ints through FfiConverterUInt: video kbps, then
 * audio kbps, then max side. write and read must keep this field order in step, and allocationSize
 * adds the three sizes. The lift and lower methods pass this instance to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoPlan implements FfiConverterRustBuffer<VideoPlan> {
  public static final FfiConverterTypeVideoPlan INSTANCE = new FfiConverterTypeVideoPlan();

  @Override
  public long allocationSize(VideoPlan value) {
    // allocationSizeUInt returns 4 for any value, so the total here is always 4 + 4 + 4 = 12
    // bytes.
    long sum = FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getVideoKbps());
    sum += FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getAudioKbps());
    return sum + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getMaxSide());
  }

  @Override
  public VideoPlan liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(VideoPlan value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public VideoPlan read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the three reads take video, audio and
    // max side in the order write stored them.
    return new VideoPlan(FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), null);
  }

  @Override
  public void write(VideoPlan value, ByteBuffer buf) {
    // The order of these three writes defines the wire layout, and read must match it.
    FfiConverterUInt.INSTANCE.writeUInt(value.getVideoKbps(), buf);
    FfiConverterUInt.INSTANCE.writeUInt(value.getAudioKbps(), buf);
    FfiConverterUInt.INSTANCE.writeUInt(value.getMaxSide(), buf);
  }

  @Override
  public VideoPlan lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(VideoPlan value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  private FfiConverterTypeVideoPlan() {
  }
}
