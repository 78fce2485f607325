/*
 * Builds small inputs in memory and checks PickerUtils helpers against hand-worked results. The
 * font parser gets its bytes only through map, which writes them to a temporary file and maps it
 * read-only. The clock reader takes a fixed 188-byte packet. The range, clamp, packing, maths and
 * interpolation helpers are checked value by value. The last test feeds CollectionArrays.toArray
 * collections whose reported size disagrees with what they iterate.
 */
package app.picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import support.CollectionArrays;

/** J12: PickerUtils' library helpers and support.CollectionArrays on inputs built here. */
public class PickerUtilsLibraryTest {
    /**
     * Writes the buffer's whole backing array, whatever its position, so the file is as long as
     * the allocation; the mapping stays usable after the try block closes the channel.
     */
    private static MappedByteBuffer map(ByteBuffer bytes) throws IOException {
        Path file = Files.createTempFile("font", ".ttf");
        file.toFile().deleteOnExit();
        Files.write(file, bytes.array());
        try (FileChannel channel = FileChannel.open(file, StandardOpenOption.READ)) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }

    @Test
    public void findsTheEmojiMapInTheMetaTable() throws IOException {
        // 96 bytes is exactly the layout below: a 12-byte header, two 16-byte directory entries
        // (tag, checksum, offset, length), the 16-byte meta header at 44, two 12-byte data maps
        // (tag, offset, length) and the 12-byte emoji block at 84 to 95.
        ByteBuffer font = ByteBuffer.allocate(96);
        font.putInt(0x00010000).putShort((short) 2).position(12);
        font.putInt(0x636d6170).putInt(0).putInt(0).putInt(0);   // "cmap"
        font.putInt(0x6d657461).putInt(0).putInt(44).putInt(52); // "meta" at 44
        font.putInt(1).putInt(0).putInt(0).putInt(2);            // meta header, two data maps
        font.putInt(0x6170706c).putInt(0).putInt(0);             // "appl" is skipped
        font.putInt(0x456d6a69).putInt(40).putInt(12);           // "Emji" at meta + 40 = 84
        // Only the emoji block is little-endian; everything before it keeps the buffer's default
        // big-endian order.
        font.order(ByteOrder.LITTLE_ENDIAN).putInt(8);           // root table at 84 + 8
        // The int at 92 is 4, and 92 minus 4 points back to the vtable at 88.
        font.putShort((short) 4).putShort((short) 4).putInt(4);  // vtable at 88, table at 92

        Q0.b_2 metadata = PickerUtils.parseMetadataBlock(map(font));

        // The expected 92 and 88 are positions laid out above, and the returned buffer must read
        // little-endian.
        assertEquals(92, metadata.a);
        assertEquals(88, metadata.c);
        assertEquals(4, metadata.d);
        assertEquals(ByteOrder.LITTLE_ENDIAN, metadata.b.order());
        // Zero directory entries leave no meta table, so the parser must throw IOException.
        ByteBuffer noMeta = ByteBuffer.allocate(12).putInt(0x00010000).putShort((short) 0);
        assertThrows(IOException.class, () -> PickerUtils.parseMetadataBlock(map(noMeta)));
    }

    @Test
    public void readsThe33BitClockOfItsOwnStream() {
        long base = 0x123456789L;
        byte[] packet = new byte[188];
        // The 33-bit clock is packed 8+8+8+8+1: bytes 6 to 9 hold bits 32 down to 1, and bit 0
        // becomes the high bit of byte 10, with 0x7e setting the six bits below it.
        byte[] head = {0x47, 0x41, 0x00, 0x30, 7, 0x10, (byte) (base >> 25), (byte) (base >> 17),
                (byte) (base >> 9), (byte) (base >> 1), (byte) ((base & 1) << 7 | 0x7e), 0x05};
        System.arraycopy(head, 0, packet, 0, head.length);

        assertEquals(base, PickerUtils.readPcr(new Z0.s_2(packet), 0, 256));
        // The same packet with 257 instead of 256 gives Long.MIN_VALUE + 1 rather than the clock.
        assertEquals(-9223372036854775807L, PickerUtils.readPcr(new Z0.s_2(packet), 0, 257));
    }

    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> out = new ArrayList<>();
        progression.forEach(out::add);
        return out;
    }

    @Test
    public void rangesStopBeforeTheEndAndStepByTwoInTheirDirection() {
        A2.d_2 range = PickerUtils.rangeUntil(0, 6);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), values(range));
        A2.b_2 even = PickerUtils.stepByTwo(range);
        assertEquals(Arrays.asList(0, 2, 4), values(even));
        // Stepping by two keeps the direction: (5, 0, -1) counts down, so 5, 3, 1.
        assertEquals(Arrays.asList(5, 3, 1), values(PickerUtils.stepByTwo(new A2.d_2(5, 0, -1))));
        // With Integer.MIN_VALUE as the exclusive end, the test expects the shared constant
        // A2.d_2.i itself.
        assertSame(A2.d_2.i, PickerUtils.rangeUntil(3, Integer.MIN_VALUE));
    }

    @Test
    public void coerceInClampsKeepsNaNAndRejectsEmptyRanges() {
        assertEquals(3, PickerUtils.coerceIn(5, 0, 3));
        assertEquals(0L, PickerUtils.coerceIn(-4L, 0L, 9L));
        assertEquals(0.5f, PickerUtils.coerceIn(0.5f, 0f, 1f), 0f);
        // NaN passes through rather than being clamped to either bound.
        assertTrue(Double.isNaN(PickerUtils.coerceIn(Double.NaN, 0.0, 1.0)));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PickerUtils.coerceIn(1, 2, 1));
        assertEquals("Cannot coerce value to an empty range: maximum 1 is less than minimum 2.", e.getMessage());
    }

    @Test
    public void packsMathsAndLerp() {
        // The first int fills the high 32 bits and the second the low 32 without sign extension,
        // so -1 adds 0xFFFFFFFF only.
        assertEquals(0x00000001FFFFFFFFL, PickerUtils.packInts(1, -1));
        assertEquals(0x3F80000040000000L, PickerUtils.packFloats(1f, 2f));
        assertEquals(2f, PickerUtils.cubeRoot(8f), 1e-4f);
        assertEquals(-3f, PickerUtils.cubeRoot(-27f), 1e-4f);
        // 10 + (20 - 10) * 0.25 = 12.5; the zero tolerance below demands the exact ends for
        // fractions 0 and 1.
        assertEquals(12.5f, PickerUtils.lerp(10f, 20f, 0.25f), 0f);
        assertEquals(0.1f, PickerUtils.lerp(0.1f, 0.7f, 0f), 0f);
        assertEquals(0.7f, PickerUtils.lerp(0.1f, 0.7f, 1f), 0f);
    }

    /**
     * size() reports the given number whatever the items are.
     */
    private static Collection<Object> reporting(int size, Object... items) {
        return new AbstractCollection<Object>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(items).iterator();
            }
        };
    }

    @Test
    public void toArrayKeepsWhatIterationGives() {
        assertArrayEquals(new Object[]{"a", "b", "c"}, CollectionArrays.toArray(Arrays.asList("a", "b", "c")));
        // A reported size too small still yields all three items; on the next line, too large
        // yields only the two iterated.
        assertArrayEquals(new Object[]{"a", "b", "c"}, CollectionArrays.toArray(reporting(1, "a", "b", "c")));
        assertArrayEquals(new Object[]{"a", "b"}, CollectionArrays.toArray(reporting(5, "a", "b")));
        // A reported size of zero gives an empty array even though iteration would give "a".
        assertEquals(0, CollectionArrays.toArray(reporting(0, "a")).length);
    }
}
