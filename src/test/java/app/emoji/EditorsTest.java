package app.emoji;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.media.BitmapFrame;
import app.media.Box;
import app.media.Output;
import app.wheel.Done;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import uk.d92.convert.Driver;
import uk.d92.convert.R;
import uk.d92.convert.Samples;
import uk.d92.convert.Start;
import uniffi.d92_ffi.D92_ffiKt;

/** The editors as the wheel opens them: files shared to MainActivity, the wheel tapped, the editor driven. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /** Values of the snapshot states as their changes are applied, in order. */
    private final List<Object> values = Collections.synchronizedList(new ArrayList<>());
    private androidx.compose.runtime.snapshots.ObserverHandle observer;
    private Driver app;

    @Before
    public void setUp() {
        // Frames wait for the clock: the preset menu's popup asks for a frame on every frame.
        ShadowChoreographer.setPaused(true);
        observer = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            changed.stream().filter(State.class::isInstance).forEach(state -> values.add(((State) state).getValue()));
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        observer.dispose();
    }

    @Test
    public void cropSavesAndContinuesToBackground() throws Exception {
        open(Driver.image("a.png", 300, 200));
        wheel("crop", "a.png");
        app.await(() -> last(Box.class) != null);
        BitmapFrame frame = last(BitmapFrame.class);
        assertEquals(300, frame.width);
        assertEquals(200, frame.height);
        Box whole = last(Box.class);

        // Drag the top-left handle a third of the way in; a frame drawn shows the photo outside the box dimmed.
        Rect photo = dragTopLeft();
        Box dragged = last(Box.class);
        assertNotEquals(whole, dragged);
        assertTrue(dragged.toString(), dragged.x > 0 && dragged.y > 0 && dragged.width < 300);
        View view = (View) app.top();
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        assertEquals(0xFFC03020, drawn.getPixel((int) (photo.getLeft() + photo.getWidth() * 2 / 3), (int) (photo.getTop() + photo.getHeight() * 2 / 3)));
        assertEquals(0xC0 / 2, Color.red(drawn.getPixel((int) photo.getLeft() + 4, (int) photo.getTop() + 4)), 1);

        app.click(app.activity.getString(R.string.crop_presets));
        assertEquals(3, app.roots().size()); // the menu opens in a popup over the photo
        app.click("Instagram Post 1:1");
        Box square = last(Box.class);
        assertEquals(square.width, square.height);
        assertEquals(200, square.height);
        app.await(() -> app.roots().size() == 2);

        List<Output> outputs = save(1);
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t != null && t.startsWith("Saved to")));

        // Continue with the cropped file, crop it again and go on to the background editor.
        app.click(app.activity.getString(R.string.continue_with_output));
        wheelAt("crop", outputs.get(0).name);
        app.await(() -> app.roots().size() == 2 && last(Box.class) != square);
        values.clear();
        app.click(app.activity.getString(R.string.crop_continue));
        // The preview is rendered too: nothing of the editor still runs once the test is over.
        app.await(() -> thumbs() != null && last(Bitmap.class) != null);
        assertEquals(200, last(BitmapFrame.class).width);
        assertEquals(200, last(BitmapFrame.class).height);
        app.click(app.activity.getString(R.string.cancel));
        app.await(() -> app.roots().size() == 1);
    }

    @Test
    public void cropsAPdfAndAVideo() throws Exception {
        // Every page of the saved PDF keeps the box dragged on the first, in points from the bottom left.
        open(Driver.file("doc.pdf", Samples.pdf(3)));
        wheelAt("crop", "doc.pdf");
        app.await(() -> last(Box.class) != null);
        dragTopLeft();
        Box box = last(Box.class);
        Output pdf = save(1).get(0);
        assertEquals("doc Cropped.pdf", pdf.name);
        File copy = new File(app.activity.getCacheDir(), "copy.pdf");
        Files.copy(app.activity.getContentResolver().openInputStream(pdf.uri), copy.toPath());
        assertEquals(3, D92_ffiKt.pdfPageCount(copy.getPath()));
        String cropBox = String.format("/CropBox [ %d %d %d %d ]", box.x, 400 - box.y - box.height, box.x + box.width, 400 - box.y);
        assertEquals(3, new String(Files.readAllBytes(copy.toPath()), "ISO-8859-1").split(Pattern.quote(cropBox), -1).length - 1);

        open(Driver.file("clip.mp4", Samples.mp4(64, 48, 2000, true)));
        wheel("crop", "clip.mp4");
        app.await(() -> last(Box.class) != null);
        assertEquals(new Box(0, 0, 64, 48), last(Box.class));
        assertEquals("clip Cropped.mp4", save(1).get(0).name);
    }

    @Test
    public void backgroundFramesEveryFile() throws Exception {
        open(Driver.image("a.png", 300, 200), Driver.image("b.png", 200, 300));
        wheel("background", "a.png", "b.png");
        app.await(() -> thumbs() != null && last(Bitmap.class) != null);
        int swatches = thumbs().size();
        List<SemanticsNode> fills = app.nodes().stream().filter(n -> !n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).collect(Collectors.toList());
        assertEquals(swatches, fills.size());

        Bitmap first = last(Bitmap.class);
        Driver.act(fills.get(1), SemanticsActions.INSTANCE.getOnClick(), null);
        app.await(() -> last(Bitmap.class) != first);
        Bitmap filled = last(Bitmap.class);
        assertTrue(!first.sameAs(filled));

        SemanticsNode padding = app.nodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()))
                .findFirst().get();
        Driver.act(padding, SemanticsActions.INSTANCE.getSetProgress(), 70f);
        app.await(() -> last(Bitmap.class) != filled);
        Bitmap padded = last(Bitmap.class);
        assertNotEquals(filled.getWidth(), padded.getWidth());

        app.click("1:1");
        app.await(() -> last(Bitmap.class) != padded);
        assertEquals(last(Bitmap.class).getWidth(), last(Bitmap.class).getHeight());

        for (Output output : save(2)) {
            assertTrue(output.name, output.name.endsWith(".png"));
        }
        assertTrue(app.texts().stream().anyMatch(t -> t != null && t.startsWith("2 files saved to")));
    }

    @Test
    public void closingAnEditorWhileItLoadsIsNoFailure() throws Exception {
        // The photo is read only after the background editor has been closed: its load is cancelled, and sets no error.
        open(Driver.image("a.png", 300, 200));
        Robolectric.setupContentProvider(Driver.HeldFiles.class, Start.AUTHORITY);
        wheel("background", "a.png");
        app.click(app.activity.getString(R.string.cancel));
        app.await(() -> app.roots().size() == 1);
        values.clear();
        Driver.HeldFiles.held.countDown();
        for (int i = 0; i < 50; i++) {
            Driver.idle();
            Thread.sleep(20);
        }
        assertFalse(values.toString(), values.stream().anyMatch(String.class::isInstance));
    }

    @Test
    public void failingLoadShowsItsMessage() throws Exception {
        open(Driver.file("bad.png", "not an image".getBytes()));
        wheel("crop", "bad.png");
        app.await(() -> app.texts().contains("This file can't be opened."));
        app.click(app.activity.getString(R.string.cancel));
        app.await(() -> app.roots().size() == 1);
    }

    // --- the app as a user drives it ---

    private void open(File... files) {
        values.clear();
        app = Driver.open(files);
    }

    /** Taps the wheel's centre (to the actions ring), then the item with this id. */
    private void wheel(String id, String... names) {
        app.drag(app.centre(), app.centre());
        wheelAt(id, names);
    }

    /** Taps the item with this id on the actions ring for these names; the editor opens. */
    private void wheelAt(String id, String... names) {
        PointF item = app.wheel(D92_ffiKt.actionItems(List.of(names)), id);
        app.drag(item, item);
        app.await(() -> app.roots().size() == 2);
    }

    /** Drags the crop box's top-left handle a third of the way into the photo; the photo's bounds. */
    private Rect dragTopLeft() {
        Rect photo = app.pointerArea();
        app.drag(photo.getLeft() + 2, photo.getTop() + 2, photo.getLeft() + photo.getWidth() / 3, photo.getTop() + photo.getHeight() / 3);
        return photo;
    }

    /** Saves in the editor; back on the sheet, the outputs of the run. */
    private List<Output> save(int count) {
        app.click(app.activity.getString(R.string.save));
        app.await(() -> last(Done.class) != null && app.roots().size() == 1);
        List<Output> outputs = last(Done.class).result.outputs;
        assertEquals(count, outputs.size());
        return outputs;
    }

    // --- what is on screen and in the states ---

    /** The swatch thumbnails of the background editor: the last list of (fill, image) pairs. */
    private List thumbs() {
        return (List) last(v -> v instanceof List && !((List) v).isEmpty() && ((List) v).get(0) instanceof Pair);
    }

    private <V> V last(Class<V> type) {
        return type.cast(last(type::isInstance));
    }

    /** The last state value that passes the test; images as bitmaps. */
    private Object last(Predicate<Object> test) {
        synchronized (values) {
            for (int i = values.size() - 1; i >= 0; i--) {
                Object value = values.get(i);
                value = value instanceof T.e_2 ? AndroidImageBitmap_androidKt.asAndroidBitmap(((T.e_2) value).image) : value;
                if (test.test(value)) {
                    return value;
                }
            }
        }
        return null;
    }
}
