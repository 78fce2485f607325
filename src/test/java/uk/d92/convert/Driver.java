package uk.d92.convert;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import uniffi.d92_ffi.WheelItem;

/** Drives an activity as a user does: files shared to it, touches, clicks through the semantics tree; what its windows show. */
public final class Driver {
    public final Activity activity;
    private long down;

    public Driver(Activity activity) {
        this.activity = activity;
        idle();
    }

    /** MainActivity with these files shared to it, as the start shares them. */
    public static Driver open(File... files) {
        Robolectric.setupContentProvider(media.MediaStoreProvider.class, "media");
        ArrayList<android.net.Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Start.share(file));
        }
        return new Driver(Robolectric.buildActivity(MainActivity.class, Start.send(uris)).setup().get());
    }

    public static File file(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** A one-colour image, JPEG or PNG by its name. */
    public static File image(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFC03020);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, bytes);
        return file(name, bytes.toByteArray());
    }

    /** The shared files' provider with each file's opening held until {@link #held} is released. */
    public static class HeldFiles extends Start.Files {
        public static final CountDownLatch held = new CountDownLatch(1);

        @Override
        public ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws FileNotFoundException {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return super.openFile(uri, mode);
        }
    }

    public static void idle() {
        // As compose-test does: Compose's own notifier does not outlive the first test's looper.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public void await(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(5_000_000);
        }
        assertTrue("timed out; on screen: " + texts(), condition.getAsBoolean());
    }

    /** The compose roots of the activity's windows: its own, then dialogs and popups, laid out. */
    public List<RootForTest> roots() {
        idle();
        List<RootForTest> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            RootForTest root = Start.findRoot(windows.getRootView(name));
            Context context = root == null ? null : ((View) root).getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                // Robolectric draws no frames, so layout runs here.
                root.measureAndLayoutForTest();
                roots.add(root);
            }
        }
        return roots;
    }

    public RootForTest top() {
        List<RootForTest> roots = roots();
        return roots.get(roots.size() - 1);
    }

    /** The semantics nodes of the top window. */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>(List.of(top().getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        return nodes;
    }

    public List<String> texts() {
        return nodes().stream().map(n -> Start.text(n.getConfig())).collect(Collectors.toList());
    }

    /** Clicks the button whose text is label. */
    public void click(String label) {
        act(nodes().stream().filter(n -> label.equals(Start.text(n.getConfig())) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                .findFirst().orElseThrow(() -> new AssertionError("no button " + label + " in " + texts())),
                SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Performs the node's action of this key, with the argument if it takes one. */
    public static void act(SemanticsNode node, SemanticsPropertyKey key, Object argument) {
        Object action = ((AccessibilityAction) node.getConfig().get(key)).getAction();
        if (argument == null) {
            ((Function0) action).invoke();
        } else {
            ((Function1) action).invoke(argument);
        }
        idle();
    }

    /** The largest pointer-input area of the top window: the wheel on the sheet, the photo in the crop editor. */
    public Rect pointerArea() {
        Rect area = Rect.Companion.getZero();
        List<LayoutNode> nodes = new ArrayList<>(List.of((LayoutNode) top().getSemanticsOwner().getRootSemanticsNode().getLayoutInfo()));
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

    public PointF centre() {
        Rect wheel = pointerArea();
        return new PointF(wheel.getLeft() + wheel.getWidth() / 2, wheel.getTop() + wheel.getHeight() / 2);
    }

    /** The middle of the sector of the item with this id, on the ring of these items. */
    public PointF wheel(List<WheelItem> items, String id) {
        double angle = Math.toRadians(items.stream().map(WheelItem::getId).collect(Collectors.toList()).indexOf(id) * 360.0 / items.size());
        float r = 100 * activity.getResources().getDisplayMetrics().density;
        PointF centre = centre();
        return new PointF(centre.x + (float) (r * Math.sin(angle)), centre.y - (float) (r * Math.cos(angle)));
    }

    /** One touch event on the top window at (x, y). */
    public void touch(int action, float x, float y) {
        down = action == MotionEvent.ACTION_DOWN ? SystemClock.uptimeMillis() : down;
        ((View) top()).dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        idle();
    }

    public void drag(float x0, float y0, float x1, float y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        // The first step just passes the touch slop, so the drag starts near where it went down.
        for (int step = 0; step <= 3 && (x0 != x1 || y0 != y1); step++) {
            touch(MotionEvent.ACTION_MOVE, step == 0 ? x0 + 16 : x0 + (x1 - x0) * step / 3, step == 0 ? y0 + 16 : y0 + (y1 - y0) * step / 3);
        }
        touch(MotionEvent.ACTION_UP, x1, y1);
    }

    public void drag(PointF from, PointF to) {
        drag(from.x, from.y, to.x, to.y);
    }
}
