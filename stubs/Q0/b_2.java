// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (R8 name Q0.b_2; its Table fields a/b/c/d = bb_pos, bb, vtable_start, vtable_size).
package Q0;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
