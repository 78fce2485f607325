/*
 * Drives MainActivity and ShareActivity under Robolectric through their entry points. These are
 * the start screen's two pickers with results fed back, files sent or viewed by intent, and Done.
 * Files are zero-filled temporary files given URIs by Start.share. The screen is read as text
 * through Start.screen and the picks through MainActivity.sharedFiles.
 */
package uk.d92.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import app.wheel.PickedFile;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start (J1), picking (J2) and opening shared files (J3), through the activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes size zero bytes under name and returns the URI Start.share gives for it.
     */
    private Uri file(String name, int size) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), new byte[size]);
        return Start.share(file);
    }

    /**
     * sharedFiles holds PickedFile items; this returns their names in order.
     */
    private static List<String> names(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object file : (List) activity.sharedFiles.getValue()) {
            names.add(((PickedFile) file).name);
        }
        return names;
    }

    @Test
    public void pickersOpenTheSheet() throws Exception {
        Uri a = file("a.png", 2000), b = file("b.jpg", 3000), doc = file("doc.pdf", 4000);
        Activity media = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start screen shows only the two picker buttons.
        assertEquals("[Pick photos and videos]\n[Pick files]\n", Start.screen(media));
        new Driver(media).click("Pick photos and videos");
        // The two URIs come back as ClipData, as from a multi-select picker.
        ClipData clip = ClipData.newRawUri(null, a);
        clip.addItem(new ClipData.Item(b));
        Intent request = shadowOf(media).getNextStartedActivityForResult().intent, result = new Intent();
        result.setClipData(clip);
        shadowOf(media).receiveResult(request, Activity.RESULT_OK, result);
        // Two picks put the sheet up headed "2 files".
        assertTrue(Start.screen(media), Start.screen(media).startsWith("2 files\n"));

        // A fresh activity, so the documents result is not mixed with the first picks.
        Activity documents = Robolectric.buildActivity(MainActivity.class).setup().get();
        new Driver(documents).click("Pick files");
        request = shadowOf(documents).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // The documents picker answers with one URI in the data field, not ClipData, and the
        // header shows that file's name.
        shadowOf(documents).receiveResult(request, Activity.RESULT_OK, new Intent().setData(doc));
        assertTrue(Start.screen(documents), Start.screen(documents).startsWith("doc.pdf\n"));
    }

    @Test
    public void sharedAndViewedFilesOpenTheSheet() throws Exception {
        ArrayList<Uri> two = new ArrayList<>(List.of(file("a.png", 10), file("b.png", 20)));
        ArrayList<Uri> one = new ArrayList<>(List.of(file("c.mp4", 30)));
        ShareActivity several = Robolectric.buildActivity(ShareActivity.class, Start.send(two)).setup().get();
        assertTrue(Start.screen(several), Start.screen(several).startsWith("2 files\n"));
        ShareActivity single = Robolectric.buildActivity(ShareActivity.class, Start.send(one)).setup().get();
        assertTrue(Start.screen(single), Start.screen(single).startsWith("c.mp4\n"));
        // Done on ShareActivity finishes it.
        new Driver(single).click("Done");
        assertTrue(single.isFinishing());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Start.send(two)).setup();
        MainActivity main = controller.get();
        assertEquals(List.of("a.png", "b.png"), names(main));
        // A later VIEW intent replaces the picks rather than adding to them.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, one.get(0)));
        assertEquals(List.of("c.mp4"), names(main));
        assertTrue(Start.screen(main), Start.screen(main).startsWith("c.mp4\n"));
    }

    @Test
    public void doneClearsTheFiles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, file("a.png", 10))).setup().get();
        new Driver(main).click("Done");
        assertEquals("[Pick photos and videos]\n[Pick files]\n", Start.screen(main));
        assertTrue(names(main).isEmpty());
        // On MainActivity, Done empties the picks and returns to the start screen but keeps the
        // activity open.
        assertFalse(main.isFinishing());
    }
}
