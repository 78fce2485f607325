/*
 * Runs the native core's calls on real inputs and checks the results the app depends on. The first
 * test covers the pure lookups: the kind of a file from its name, the wheel items for a set of
 * names, output file names, progress titles and the audio part of a video plan. The second writes
 * a three-page PDF from Samples into a temporary folder and runs crop, split, compress, clean and
 * page count on it, checking the output bytes and the page counts. Both tests also check the null
 * or exception results for inputs the core does not handle.
 */
package uniffi.d92_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import uk.d92.convert.Samples;

/** The native core d92_ffi through D92_ffiKt, as the app calls it. */
public class NativeCoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Fails the test if any item sits on a ring other than the expected one, and otherwise returns
     * the ids in the order they were given.
     */
    private static List<String> ids(List<WheelItem> items, Ring ring) {
        List<String> ids = new ArrayList<>();
        for (WheelItem item : items) {
            assertEquals(ring, item.getRing());
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void kindsItemsNamesTitlesAndPlan() {
        assertEquals("image", D92_ffiKt.fileKind("IMG_1.JPG"));
        assertEquals("video", D92_ffiKt.fileKind("clip.mov"));
        assertEquals("audio", D92_ffiKt.fileKind("song.mp3"));
        assertEquals("pdf", D92_ffiKt.fileKind("doc.pdf"));
        assertNull(D92_ffiKt.fileKind("notes.txt"));
        // An image and a video together offer the formats for both kinds, listed in this fixed
        // order.
        assertEquals(List.of("convert:jpg", "convert:png", "convert:webp", "convert:pdf", "convert:mp4", "convert:m4a"),
                ids(D92_ffiKt.convertItems(List.of("a.jpg", "b.mp4")), Ring.FORMATS));
        assertEquals(List.of("crop", "background", "pdf_compress", "pdf_clean", "pdf_split", "zip"),
                ids(D92_ffiKt.actionItems(List.of("a.jpg", "c.pdf")), Ring.ACTIONS));
        // A name of unknown kind still gets zip, and only zip.
        assertEquals(List.of("zip"), ids(D92_ffiKt.actionItems(List.of("notes.txt")), Ring.ACTIONS));
        assertTrue(D92_ffiKt.convertItems(List.of()).isEmpty());
        assertEquals("photo With Background.png", D92_ffiKt.outputFileName("photo.heic", "background", List.of()));
        assertEquals("photo Cropped.png", D92_ffiKt.outputFileName("photo.heic", "crop", List.of()));
        // The extra argument "2" is appended to the suffix.
        assertEquals("doc Compressed 2.pdf", D92_ffiKt.outputFileName("doc.pdf", "pdf_compress", List.of("2")));
        assertNull(D92_ffiKt.outputFileName("song.mp3", "crop", List.of()));
        assertEquals("Converting to WEBP…", D92_ffiKt.progressTitle("convert:webp"));
        assertNull(D92_ffiKt.progressTitle("unknown"));
        // A minute of video with sound, from a large file.
        VideoPlan plan = D92_ffiKt.videoPlan(100_000_000L, 60.0, true);
        assertEquals(128, plan.getAudioKbps());
        // With no sound track, the plan gives audio no bitrate.
        assertEquals(0, D92_ffiKt.videoPlan(100_000_000L, 60.0, false).getAudioKbps());
    }

    @Test
    public void pdfTools() throws Exception {
        String pdf = new File(tmp.getRoot(), "pages.pdf").getPath();
        Files.write(Path.of(pdf), Samples.pdf(3));

        // Crop to the right half's middle: fractions of the page as shown, top-left origin.
        String cropped = new File(tmp.getRoot(), "cropped.pdf").getPath();
        D92_ffiKt.pdfCrop(pdf, cropped, 0.25, 0.5, 0.5, 0.25);
        // The arguments are x, y, width and height as fractions of the 300x400 page. x runs from
        // 75 to 225. Measured from the top, y runs from 200 to 300, which in PDF's bottom-up space
        // becomes 100 to 200.
        assertTrue(text(cropped).contains("/CropBox [ 75 100 225 200 ]"));

        String parts = new File(tmp.getRoot(), "parts").getPath();
        // The ranges "1-2, 3" produce two files holding two pages and one page.
        List<String> split = D92_ffiKt.pdfSplit(pdf, parts, "1-2, 3");
        assertEquals(2, split.size());
        assertEquals(2, D92_ffiKt.pdfPageCount(split.get(0)));
        assertEquals(1, D92_ffiKt.pdfPageCount(split.get(1)));
        // The sample has only 3 pages, so a range reaching page 9 is rejected.
        assertThrows(D92Exception.BadRanges.class, () -> D92_ffiKt.pdfSplit(pdf, parts, "2-9"));

        File small = new File(tmp.getRoot(), "small.pdf");
        boolean smaller = D92_ffiKt.pdfCompress(pdf, small.getPath());
        // The return value reports whether the output came out smaller than the input.
        assertEquals(smaller, small.length() < new File(pdf).length());
        assertTrue(small.length() <= new File(pdf).length());
        // The document info goes; the pages stay.
        String clean = new File(tmp.getRoot(), "clean.pdf").getPath();
        // Checks that the sample really has a title, so the later check for its absence means
        // something.
        assertTrue(text(pdf).contains("/Title(Samples)"));
        D92_ffiKt.pdfClean(pdf, clean);
        assertEquals(3, D92_ffiKt.pdfPageCount(clean));
        assertFalse(text(clean).contains("Samples"));

        File notes = tmp.newFile("notes.txt");
        assertThrows(D92Exception.Unreadable.class, () -> D92_ffiKt.pdfPageCount(notes.getPath()));
        // A PDF passed as a JPEG page is rejected as unreadable.
        assertThrows(D92Exception.Unreadable.class, () -> D92_ffiKt.jpegsToPdf(List.of(new JpegPageInput(pdf, 1, 1, null)), clean));
    }

    private static String text(String path) throws Exception {
        // ISO-8859-1 maps every byte to exactly one char, so searches in the raw PDF bytes line up
        // with the text.
        return new String(Files.readAllBytes(Path.of(path)), StandardCharsets.ISO_8859_1);
    }
}
