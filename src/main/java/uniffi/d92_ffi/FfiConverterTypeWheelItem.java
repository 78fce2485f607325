/*
 * Encodes a WheelItem as its id string, then its label string, then its Ring. The strings go
 * through FfiConverterString and the ring goes through FfiConverterTypeRing. allocationSize adds
 * the three parts, and read consumes the fields in the same order write emits them.
 */
package uniffi.d92_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWheelItem implements FfiConverterRustBuffer<WheelItem> {
  public static final FfiConverterTypeWheelItem INSTANCE = new FfiConverterTypeWheelItem();

  @Override
  public long allocationSize(WheelItem value) {
    // The ring always adds a fixed 4 bytes; the size of the two string parts comes from
    // FfiConverterString.
    long sum = FfiConverterString.INSTANCE.allocationSize(value.getId());
    sum += FfiConverterString.INSTANCE.allocationSize(value.getLabel());
    return sum + FfiConverterTypeRing.INSTANCE.allocationSize(value.getRing());
  }

  @Override
  public WheelItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WheelItem value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public WheelItem read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so id is read before label and label before ring,
    // which matches write.
    return new WheelItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeRing.INSTANCE.read(buf));
  }

  @Override
  public void write(WheelItem value, ByteBuffer buf) {
    // Reordering these writes changes the wire layout and breaks read.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    FfiConverterTypeRing.INSTANCE.write(value.getRing(), buf);
  }

  @Override
  public WheelItem lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(WheelItem value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  private FfiConverterTypeWheelItem() {
  }
}
