package app.emoji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;

import app.media.BitmapFrame;
import app.media.Box;
import app.media.Output;
import app.wheel.Done;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.*;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import media.MediaStoreProvider;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import uk.d92.convert.MainActivity;
import uk.d92.convert.R;
import uniffi.d92_ffi.D92_ffiKt;
import uniffi.d92_ffi.WheelItem;

/** The editors as the wheel opens them: files shared to MainActivity, the wheel tapped, the editor driven. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /** Values of the snapshot states as their changes are applied, in order. */
    private final List<Object> values = Collections.synchronizedList(new ArrayList<>());
    private androidx.compose.runtime.snapshots.ObserverHandle observer;
    private Activity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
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
        open(image("a.png", 300, 200, 0xFFC03020));
        wheel("crop", "a.png");
        await(() -> last(Box.class) != null);
        BitmapFrame frame = last(BitmapFrame.class);
        assertEquals(300, frame.width);
        assertEquals(200, frame.height);
        Box whole = last(Box.class);

        // Drag the top-left handle a third of the way in.
        Rect photo = pointerArea(top());
        drag((View) top(), photo.getLeft() + 2, photo.getTop() + 2, photo.getLeft() + photo.getWidth() / 3, photo.getTop() + photo.getHeight() / 3);
        Box dragged = last(Box.class);
        assertNotEquals(whole, dragged);
        assertTrue(dragged.toString(), dragged.x > 0 && dragged.y > 0 && dragged.width < 300);

        click(activity.getString(R.string.crop_presets));
        click("Instagram Post 1:1");
        Box square = last(Box.class);
        assertEquals(square.width, square.height);
        assertEquals(200, square.height);
        await(() -> roots().size() == 2);

        click(activity.getString(2131296364));
        await(() -> last(Done.class) != null && roots().size() == 1);
        List<Output> outputs = last(Done.class).result.outputs;
        assertEquals(1, outputs.size());
        assertTrue(texts(top()).toString(), texts(top()).stream().anyMatch(t -> t != null && t.startsWith("Saved to")));

        // Continue with the cropped file, crop it again and go on to the background editor.
        click(activity.getString(2131296271));
        wheelAt("crop", outputs.get(0).name);
        await(() -> roots().size() == 2 && last(Box.class) != square);
        values.clear();
        click(activity.getString(R.string.crop_continue));
        await(() -> thumbs() != null);
        assertEquals(200, last(BitmapFrame.class).width);
        assertEquals(200, last(BitmapFrame.class).height);
        click(activity.getString(2131296267));
        await(() -> roots().size() == 1);
    }

    @Test
    public void backgroundFramesEveryFile() throws Exception {
        open(image("a.png", 300, 200, 0xFFC03020), image("b.png", 200, 300, 0xFF2050C0));
        wheel("background", "a.png", "b.png");
        await(() -> thumbs() != null && last(Bitmap.class) != null);
        int swatches = thumbs().size();
        List<SemanticsNode> fills = nodes(top()).stream().filter(n -> text(n.getConfig()) == null
                && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).collect(Collectors.toList());
        assertEquals(swatches, fills.size());

        Bitmap first = last(Bitmap.class);
        act(fills.get(1), SemanticsActions.INSTANCE.getOnClick(), null);
        await(() -> last(Bitmap.class) != first);
        Bitmap filled = last(Bitmap.class);
        assertTrue(!first.sameAs(filled));

        SemanticsNode padding = nodes(top()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()))
                .findFirst().get();
        act(padding, SemanticsActions.INSTANCE.getSetProgress(), 70f);
        await(() -> last(Bitmap.class) != filled);
        Bitmap padded = last(Bitmap.class);
        assertNotEquals(filled.getWidth(), padded.getWidth());

        click("1:1");
        await(() -> last(Bitmap.class) != padded);
        assertEquals(last(Bitmap.class).getWidth(), last(Bitmap.class).getHeight());

        click(activity.getString(2131296364));
        await(() -> last(Done.class) != null && roots().size() == 1);
        List<Output> outputs = last(Done.class).result.outputs;
        assertEquals(2, outputs.size());
        for (Output output : outputs) {
            assertTrue(output.name, output.name.endsWith(".png"));
        }
        assertTrue(texts(top()).stream().anyMatch(t -> t != null && t.startsWith("2 files saved to")));
    }

    @Test
    public void failingLoadShowsItsMessage() throws Exception {
        open(file("bad.png", "not an image".getBytes()));
        wheel("crop", "bad.png");
        await(() -> roots().size() == 2 && last(String.class) != null);
        assertTrue(texts(top()).contains(last(String.class)));
        click(activity.getString(2131296267));
        await(() -> roots().size() == 1);
    }

    // --- the app as a user drives it ---

    private static File image(String name, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return file(name, png.toByteArray());
    }

    private static File file(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private void open(File... files) {
        ArrayList<Uri> uris = Arrays.stream(files).map(Uri::fromFile).collect(Collectors.toCollection(ArrayList::new));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    /** Taps the wheel's centre (to the actions ring), then the item with this id. */
    private void wheel(String id, String... names) {
        Rect wheel = pointerArea(top());
        tap(wheel.getLeft() + wheel.getWidth() / 2, wheel.getTop() + wheel.getHeight() / 2);
        wheelAt(id, names);
    }

    /** Taps the item with this id on the actions ring for these names. */
    private void wheelAt(String id, String... names) {
        List<WheelItem> items = D92_ffiKt.actionItems(List.of(names));
        int index = items.stream().map(WheelItem::getId).collect(Collectors.toList()).indexOf(id);
        Rect wheel = pointerArea(top());
        double angle = Math.toRadians(index * 360.0 / items.size());
        float r = 100 * activity.getResources().getDisplayMetrics().density;
        tap(wheel.getLeft() + wheel.getWidth() / 2 + (float) (r * Math.sin(angle)), wheel.getTop() + wheel.getHeight() / 2 - (float) (r * Math.cos(angle)));
        await(() -> roots().size() == 2);
    }

    private void tap(float x, float y) {
        drag((View) top(), x, y, x, y);
    }

    private void drag(View view, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        idle();
        // The first step just passes the touch slop, so the drag starts near where it went down.
        for (int step = 0; step <= 3 && (x0 != x1 || y0 != y1); step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 30 + 10, MotionEvent.ACTION_MOVE,
                    step == 0 ? x0 + 16 : x0 + (x1 - x0) * step / 3, step == 0 ? y0 + 16 : y0 + (y1 - y0) * step / 3, 0));
            idle();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    private void click(String label) {
        act(nodes(top()).stream().filter(n -> label.equals(text(n.getConfig())) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                .findFirst().orElseThrow(() -> new AssertionError("no button " + label + " in " + texts(top()))),
                SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Performs the node's action of this key, with the argument if it takes one. */
    private static void act(SemanticsNode node, SemanticsPropertyKey key, Object argument) {
        Object action = ((AccessibilityAction) node.getConfig().get(key)).getAction();
        if (argument == null) {
            ((Function0) action).invoke();
        } else {
            ((Function1) action).invoke(argument);
        }
        idle();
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

    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(5_000_000);
        }
        assertTrue("timed out; on screen: " + texts(top()), condition.getAsBoolean());
    }

    private static void idle() {
        // As compose-test does: Compose's own notifier does not outlive the first test's looper.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The compose roots of the windows: the activity's, then the editor's dialog. */
    private static List<RootForTest> roots() {
        idle();
        List<RootForTest> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            RootForTest root = find(windows.getRootView(name));
            if (root != null) {
                // Robolectric draws no frames, so layout runs here.
                root.measureAndLayoutForTest();
                roots.add(root);
            }
        }
        return roots;
    }

    private static RootForTest top() {
        List<RootForTest> roots = roots();
        return roots.get(roots.size() - 1);
    }

    private static RootForTest find(View view) {
        RootForTest root = view instanceof RootForTest ? (RootForTest) view : null;
        for (int i = 0; root == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            root = find(((ViewGroup) view).getChildAt(i));
        }
        return root;
    }

    private static List<SemanticsNode> nodes(RootForTest root) {
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        return nodes;
    }

    private static List<String> texts(RootForTest root) {
        return nodes(root).stream().map(n -> text(n.getConfig())).collect(Collectors.toList());
    }

    private static String text(SemanticsConfiguration config) {
        return config.contains(SemanticsProperties.INSTANCE.getText()) ? config.get(SemanticsProperties.INSTANCE.getText()).stream()
                .map(AnnotatedString::getText).collect(Collectors.joining(" ")) : null;
    }

    /** The largest pointer-input area of a root: the wheel on the sheet, the photo in the crop editor. */
    private static Rect pointerArea(RootForTest root) {
        Rect area = Rect.Companion.getZero();
        List<LayoutNode> nodes = new ArrayList<>(List.of((LayoutNode) root.getSemanticsOwner().getRootSemanticsNode().getLayoutInfo()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren$ui_release());
            for (ModifierInfo info : nodes.get(i).getModifierInfo()) {
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(nodes.get(i).getCoordinates());
                if (info.getModifier().getClass().getSimpleName().equals("SuspendPointerInputElement")
                        && bounds.getWidth() * bounds.getHeight() > area.getWidth() * area.getHeight()) {
                    area = bounds;
                }
            }
        }
        return area;
    }
}
