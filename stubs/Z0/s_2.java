// Stand-in for androidx.media3.common.util.ParsableByteArray (R8 name Z0.s_2; the real class is final, so this one wraps it).
package Z0;

import androidx.media3.common.util.ParsableByteArray;

public final class s_2 {
    private final ParsableByteArray array;

    public s_2(byte[] data) {
        array = new ParsableByteArray(data);
    }

    // setPosition
    public void G(int position) {
        array.setPosition(position);
    }

    // bytesLeft
    public int a() {
        return array.bytesLeft();
    }

    // readInt
    public int h() {
        return array.readInt();
    }

    // readUnsignedByte
    public int u() {
        return array.readUnsignedByte();
    }

    // readBytes
    public void f(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}
