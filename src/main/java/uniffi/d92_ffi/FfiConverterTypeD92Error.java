/*
 * Encodes D92Exception values as a 4-byte variant tag: 1 for Unreadable, 2 for BadRanges and 3 for
 * Failed, with Failed followed by its reason string. write and read use this same numbering, and
 * allocationSize_I7RO_PI mirrors it. The RustBuffer-level methods hand this instance to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.d92_ffi;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeD92Error implements FfiConverterRustBuffer<D92Exception> {
    public static final int $stable = 0;
    public static final FfiConverterTypeD92Error INSTANCE = new FfiConverterTypeD92Error();

    private FfiConverterTypeD92Error() {
    }

    @Override
    public long allocationSize_I7RO_PI(D92Exception value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Unreadable and BadRanges carry no data, so both need only the 4-byte tag.
        if (!(value instanceof D92Exception.Unreadable) && !(value instanceof D92Exception.BadRanges)) {
            if (value instanceof D92Exception.Failed) {
                // Failed adds its reason's string estimate; for reason "x" that is 4 + (1 * 3 + 4)
                // = 11.
                return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((D92Exception.Failed) value).getReason());
            }
            // Reached only by a D92Exception subclass other than the three handled here.
            throw new NoWhenBranchMatchedException();
        }
        return 4L;
    }

    @Override
    public void write(D92Exception value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value instanceof D92Exception.Unreadable) {
            buf.putInt(1);
        } else if (value instanceof D92Exception.BadRanges) {
            buf.putInt(2);
        } else if (value instanceof D92Exception.Failed) {
            buf.putInt(3);
            // The reason directly follows its tag, so read must take it right after seeing 3.
            FfiConverterString.INSTANCE.write(((D92Exception.Failed) value).getReason(), buf);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public D92Exception read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int i = buf.getInt();
        if (i == 1) {
            return new D92Exception.Unreadable();
        }
        if (i == 2) {
            return new D92Exception.BadRanges();
        }
        if (i == 3) {
            return new D92Exception.Failed(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 3 means the bytes do not match this encoding, so read fails instead
        // of guessing a variant.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public D92Exception liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(D92Exception value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public D92Exception lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(D92Exception value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
