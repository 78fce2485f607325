package uk.d92.convert;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Files the tests take in, made here: PDFs of blank pages, and MP4s that hold only their header boxes. */
public final class Samples {
    /** A PDF of this many 300x400 pages, with a document info entry. */
    public static byte[] pdf(int pages) {
        StringBuilder kids = new StringBuilder(), objects = new StringBuilder();
        for (int i = 3; i < 3 + pages; i++) {
            kids.append(i).append(" 0 R ");
            objects.append(i).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 400]>>endobj\n");
        }
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[" + kids + "]/Count " + pages
                + ">>endobj\n" + objects + "trailer<</Root 1 0 R/Info<</Title(Samples)>>>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    /** An MP4's boxes: a video track of width x height lasting ms milliseconds, and a sound track if sound. */
    public static byte[] mp4(int width, int height, int ms, boolean sound) {
        byte[] video = track("vide", ByteBuffer.allocate(84).putInt(76, width << 16).putInt(80, height << 16));
        byte[] moov = box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, ms).array()), video,
                sound ? track("soun", ByteBuffer.allocate(84)) : new byte[0]);
        return box("", box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1), new byte[4]), moov);
    }

    private static byte[] track(String handler, ByteBuffer header) {
        byte[] hdlr = ByteBuffer.allocate(25).put(8, handler.getBytes(StandardCharsets.ISO_8859_1)).array();
        return box("trak", box("tkhd", header.array()), box("mdia", box("hdlr", hdlr)));
    }

    /** A box of this type holding the parts; with no type, the parts alone. */
    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return type.isEmpty() ? out.toByteArray()
                : ByteBuffer.allocate(8 + out.size()).putInt(8 + out.size()).put(type.getBytes(StandardCharsets.ISO_8859_1)).put(out.toByteArray()).array();
    }
}
