/*
 * Starts MainActivity the way a share from another app would and prints what ends up on screen.
 * Each path in the files property is turned into a content URI served by the nested Files
 * provider, and the URIs are packed into a send intent. After the activity is set up, the Compose
 * semantics tree is walked to print each text, with clickable ones in brackets. The decor view is
 * then drawn onto a recording canvas, and any drawn text that the semantics output has not already
 * accounted for is printed on a single wheel line.
 */
package uk.d92.convert;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity with the files of -Dfiles (comma-separated paths) shared to it, and
 * prints the text on screen from the semantics tree, buttons in brackets, then the text drawn on
 * the wheel's canvas, which has no semantics. The files are shared as another app would, as content
 * URIs of {@link Files}; the MediaStore stand-in takes what the jobs save.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Authority under which Files is registered; share builds every URI with it, so the provider
     * and the URIs must agree on it.
     */
    public static final String AUTHORITY = "host.files";

    @Test
    public void start() {
        // Registered before the activity starts so that whatever the jobs save through the "media"
        // authority has a provider to reach.
        Robolectric.setupContentProvider(media.MediaStoreProvider.class, "media");
        String files = System.getProperty("files", "");
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : files.split(",")) {
            // Splitting an empty property, or one like "a,,b", yields empty entries; skipping them
            // means an unset property shares no files.
            if (!path.isEmpty()) {
                uris.add(share(new File(path)));
            }
        }
        // setup() takes the activity through create, start and resume with the intent built from
        // the URIs.
        Activity activity = Robolectric.buildActivity(MainActivity.class, send(uris)).setup().get();
        System.out.print(screen(activity));
        List<String> wheel = drawn(activity);
        if (!wheel.isEmpty()) {
            System.out.println("wheel: " + String.join(" | ", wheel));
        }
    }

    /** The intent another app sends to share these URIs; none shares nothing. */
    static Intent send(ArrayList<Uri> uris) {
        // One URI goes in ACTION_SEND as a single stream extra, and several go in
        // ACTION_SEND_MULTIPLE as a list; an empty list gives a bare intent with no action.
        return uris.isEmpty() ? new Intent() : uris.size() == 1 ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
    }

    /** A content URI another app would share for the file. */
    static Uri share(File file) {
        // Registered again on every call, so each shared file has the provider available whatever
        // order the calls come in.
        Robolectric.setupContentProvider(Files.class, AUTHORITY);
        // The absolute path becomes the URI path, and Files reopens the file from uri.getPath(),
        // so relative paths still resolve.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    /** The text on the activity's screen after pending frames, one line per text; buttons in brackets. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        walk(root(activity).getSemanticsOwner().getRootSemanticsNode(), out);
        return out.toString();
    }

    /** Text drawn on the screen that no semantics node holds (the wheel's canvas), in drawing order. */
    static List<String> drawn(Activity activity) {
        // Brackets are taken off button lines so that drawn button labels match them, e.g.
        // "[Convert]" becomes "Convert".
        List<String> shown = new ArrayList<>(List.of(screen(activity).replaceAll("(?m)^\\[(.*)\\]$", "$1").split("\n")));
        List<String> texts = new ArrayList<>();
        View view = activity.getWindow().getDecorView();
        // The view may not be laid out yet and so have zero size; clamping to 1x1 keeps
        // Bitmap.createBitmap from rejecting a zero width or height.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                add(text);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int cs, int ce, float x, float y, boolean rtl, Paint paint) {
                add(text.subSequence(start, end).toString());
            }

            // Drawn text that a semantics line already contains has its first occurrence removed
            // from that line and is not reported. Each draw uses up one occurrence, so a text
            // drawn twice but shown once is reported once. Blank text matches any line, because
            // every string contains "", and so it is never reported.
            private void add(String text) {
                for (int i = 0; i < shown.size(); i++) {
                    if (shown.get(i).contains(text.strip())) {
                        shown.set(i, shown.get(i).replaceFirst(Pattern.quote(text.strip()), ""));
                        return;
                    }
                }
                texts.add(text.strip());
            }
        });
        return texts;
    }

    /**
     * Snapshot changes are flushed and the main looper is advanced 500 ms so that pending
     * recompositions and frames land before the tree is read.
     */
    private static RootForTest root(Activity activity) {
        // As compose-test does: Compose's own apply notifier does not run on Robolectric's paused looper.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return findRoot(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth-first and returns the first view that is a Compose root, or null if no view
     * in the tree is one.
     */
    static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * Several AnnotatedStrings are joined with single spaces. The result is null only when the
     * node has no Text property; an empty list gives "".
     */
    static String text(SemanticsConfiguration config) {
        if (!config.contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
            text.append(text.length() > 0 ? " " : "").append(part.getText());
        }
        return text.toString();
    }

    /**
     * Walks in pre-order, so parents print before children in tree order. A node counts as a
     * button when it carries an OnClick action.
     */
    private static void walk(SemanticsNode node, StringBuilder out) {
        String text = text(node.getConfig());
        if (text != null) {
            boolean button = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
            out.append(button ? "[" + text + "]" : text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /** Another app's provider of the shared files: name, size and contents of the file at the URI's path. */
    public static class Files extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI path is the file's absolute path, as built by share.
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // The size column gets the file length, and every other requested column, such as
                // the display name, gets the file name.
                row[i] = projection[i].equals("_size") ? (Object) file.length() : file.getName();
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            // The extension is the text after the last dot, lowercased, so "IMG_1.JPG" looks up
            // "jpg". A name with no dot is looked up whole.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The requested mode is ignored; the file is always opened read-only.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Shared files are read-only, so every write operation throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }
}
