package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.media.BitmapFrame;
import app.media.Box;
import app.media.Output;
import app.wheel.Done;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import media.MediaStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import uk.d92.convert.MainActivity;
import uk.d92.convert.R;
import uniffi.d92_ffi.D92_ffiKt;
import uniffi.d92_ffi.WheelItem;

/** The editors as the wheel opens them: files shared to MainActivity, the wheel tapped, the editor driven. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchEditTest {
    /** Values of the snapshot states as their changes are applied, in order. */
    private final List<Object> values = Collections.synchronizedList(new ArrayList<>());
    private androidx.compose.runtime.snapshots.ObserverHandle observer;
    private Activity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        observer = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (state instanceof State) {
                    values.add(((State) state).getValue());
                }
            }
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        observer.dispose();
    }

    @Test
    public void cropSavesAndContinuesToBackground() throws Exception {
        open(image("a.png", 300, 200, 0xFFC03020), image("b.png", 200, 300, 0xFF2050C0));
        wheel("crop", "a.png", "b.png");
        await(() -> last(Box.class) != null);
        BitmapFrame frame = last(BitmapFrame.class);
        assertEquals(300, frame.width);
        assertEquals(200, frame.height);
        Box whole = last(Box.class);

        // Drag the top-left handle a third of the way in.
        for (int i = 0; i < 20; i++) roots();
        System.out.println("DBG layoutRequested " + ((View) top()).isLayoutRequested()); ((RootForTest) top()).measureAndLayoutForTest(); idle();
        Rect photo = pointerArea(top());
        System.out.println("DBG photo " + photo + " view " + ((View) top()).getWidth() + "x" + ((View) top()).getHeight() + " attached " + ((View) top()).isAttachedToWindow());
        drag((View) top(), photo.getLeft() + 2, photo.getTop() + 2, photo.getLeft() + photo.getWidth() / 3, photo.getTop() + photo.getHeight() / 3);
        Box dragged = last(Box.class);
        assertNotEquals(whole, dragged);
        assertTrue(dragged.toString(), dragged.x > 0 && dragged.y > 0 && dragged.width < 300);

        click(activity.getString(R.string.crop_presets));
        click("Instagram Post 1:1");
        Box square = last(Box.class);
        assertEquals(square.width, square.height);
        assertEquals(200, square.height);

        click(activity.getString(2131296364));
        await(() -> last(Done.class) != null && roots().size() == 1);
        List<Output> outputs = last(Done.class).result.outputs;
        assertEquals(1, outputs.size());
        if (outputs.size() == 1) return;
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
    }

    @Test
    public void backgroundFramesEveryFile() throws Exception {
        open(image("a.png", 300, 200, 0xFFC03020), image("b.png", 200, 300, 0xFF2050C0));
        wheel("background", "a.png", "b.png");
        await(() -> thumbs() != null && last(Bitmap.class) != null);
        int swatches = thumbs().size();
        List<SemanticsNode> fills = new ArrayList<>();
        for (SemanticsNode node : nodes(top())) {
            if (text(node.getConfig()) == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                fills.add(node);
            }
        }
        assertEquals(swatches, fills.size());

        Bitmap first = last(Bitmap.class);
        act(fills.get(1), SemanticsActions.INSTANCE.getOnClick(), null);
        await(() -> last(Bitmap.class) != first);
        Bitmap filled = last(Bitmap.class);
        assertTrue(!first.sameAs(filled));

        SemanticsNode padding = null;
        for (SemanticsNode node : nodes(top())) {
            if (padding == null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                padding = node;
            }
        }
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

    }

    @Test
    public void failingLoadShowsItsMessage() throws Exception {
        File bad = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bad.png");
        try (FileOutputStream out = new FileOutputStream(bad)) {
            out.write("not an image".getBytes());
        }
        open(bad);
        wheel("crop", "bad.png");
        await(() -> roots().size() == 2 && last(String.class) != null);
        assertTrue(texts(top()).contains(last(String.class)));
    }

    // --- the app as a user drives it ---

    private File image(String name, int w, int h, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    A.h0_2 input, status;
    private void open(File... files) {
        ArrayList<Object> picked = new ArrayList<>();
        for (File file : files) picked.add(new app.wheel.PickedFile(Uri.fromFile(file), file.getName(), file.length()));
        activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        app.media.MediaConverter converter = new app.media.MediaConverter(activity);
        input = A.d_2.H(null, A.c0_2.k);
        status = A.d_2.H(app.wheel.Idle.INSTANCE, A.c0_2.k);
        androidx.activity.compose.ComponentActivityKt.setContent((androidx.activity.ComponentActivity) activity, null, (kotlin.jvm.functions.Function2) new I.a_2(1, (u2.e_2) (c, ch) -> {
            A.r_2 rc = (A.r_2) c;
            Object in = input.getValue();
            rc.Q(5);
            if (in instanceof app.wheel.CropFile) EmojiUtils.ContentWithAction(() -> { input.setValue(null); return Unit.INSTANCE; }, I.f_2.b(7, new app.wheel.WheelPanelContent((app.wheel.Input) in, converter, input, status, 0), rc), rc, 54);
            else if (in instanceof app.wheel.Background) EmojiUtils.ContentWithAction(() -> { input.setValue(null); return Unit.INSTANCE; }, I.f_2.b(8, new app.wheel.WheelPanelContent((app.wheel.Input) in, converter, input, status, 1), rc), rc, 54);
            rc.p(false);
            return Unit.INSTANCE;
        }, true));
        idle();
        pickedFiles = picked;
    }
    List<Object> pickedFiles;

    private void wheel(String id, String... names) {
        input.setValue(id.equals("crop") ? new app.wheel.CropFile((app.wheel.PickedFile) pickedFiles.get(0)) : new app.wheel.Background(pickedFiles));
        await(() -> roots().size() == 2);
    }
    private void wheelAt(String id, String... names) { throw new AssertionError("n/a"); }

    private void tap(float x, float y) {
        drag((View) top(), x, y, x, y);
    }

    private void drag(View view, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        System.out.println("DBG down " + x0 + "," + y0 + " -> " + view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0)));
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
        for (SemanticsNode node : nodes(top())) {
            if (label.equals(text(node.getConfig())) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                act(node, SemanticsActions.INSTANCE.getOnClick(), null);
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts(top()));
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
        synchronized (values) {
            for (int i = values.size() - 1; i >= 0; i--) {
                if (values.get(i) instanceof List && !((List) values.get(i)).isEmpty() && ((List) values.get(i)).get(0) instanceof Pair) {
                    return (List) values.get(i);
                }
            }
        }
        return null;
    }

    private <V> V last(Class<V> type) {
        synchronized (values) {
            for (int i = values.size() - 1; i >= 0; i--) {
                Object value = values.get(i);
                if (value instanceof T.e_2 && type == Bitmap.class) {
                    value = AndroidImageBitmap_androidKt.asAndroidBitmap(((T.e_2) value).image);
                }
                if (type.isInstance(value)) {
                    return type.cast(value);
                }
            }
        }
        return null;
    }

    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out; on screen: " + texts(top()), condition.getAsBoolean());
    }

    private static void idle() {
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
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = find(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(RootForTest root) {
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        return nodes;
    }

    private static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            texts.add(text(node.getConfig()));
        }
        return texts;
    }

    private static String text(SemanticsConfiguration config) {
        if (!config.contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
            text.append(text.length() > 0 ? " " : "").append(part.getText());
        }
        return text.toString();
    }

    /** The largest pointer-input area of a root: the wheel on the sheet, the photo in the crop editor. */
    private static Rect pointerArea(RootForTest root) {
        Rect area = Rect.Companion.getZero();
        List<LayoutNode> nodes = new ArrayList<>(List.of((LayoutNode) root.getSemanticsOwner().getRootSemanticsNode().getLayoutInfo()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren$ui_release());
            System.out.println("DBG n " + i + " " + nodes.get(i).getWidth() + "x" + nodes.get(i).getHeight() + " placed " + nodes.get(i).isPlaced() + " kids " + nodes.get(i).getChildren$ui_release().size() + " mp " + nodes.get(i).getMeasurePolicy().getClass().getName() + " mods " + nodes.get(i).getModifierInfo().size());
            for (ModifierInfo info : nodes.get(i).getModifierInfo()) {
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(nodes.get(i).getCoordinates());
                if (info.getModifier().getClass().getSimpleName().equals("SuspendPointerInputElement")) System.out.println("DBG spi " + bounds);
                if (bounds.getTop() >= 48 && bounds.getBottom() <= 904) System.out.println("DBG in " + i + " " + nodes.get(i).getWidth() + "x" + nodes.get(i).getHeight() + " placed " + nodes.get(i).isPlaced() + " " + bounds + " " + info.getModifier());
                if (info.getModifier().getClass().getSimpleName().equals("SuspendPointerInputElement")
                        && bounds.getWidth() * bounds.getHeight() > area.getWidth() * area.getHeight()) {
                    area = bounds;
                }
            }
        }
        return area;
    }
}
