// Stand-in for androidx.media3.transformer.Transformer (media3-transformer is not served). Under Robolectric there are
// no codecs: the export copies the input to the output path, then reports progress and completion on the looper the
// Transformer was built on, which it must also be called from (as in media3).
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private final Looper looper;
    private final Handler handler;
    private boolean running;
    private int progress;

    private Transformer(Context context, List<Listener> listeners) {
        this.context = context;
        this.listeners = listeners;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(looper);
    }

    private void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public void start(EditedMediaItem item, String path) {
        verifyApplicationThread();
        if (running) throw new IllegalStateException("There is already an export in progress.");
        running = true;
        progress = 0;
        Composition composition = new Composition();
        // The copy runs on the application looper in this posted task, unlike media3, which
        // exports on an internal thread, so that looper is blocked until the copy ends.
        handler.post(() -> {
            if (!running) return;
            File out = new File(path);
            try (InputStream in = context.getContentResolver().openInputStream(item.mediaItem.localConfiguration.uri);
                 OutputStream os = new FileOutputStream(out)) {
                in.transferTo(os);
            } catch (Exception e) {
                running = false;
                for (Listener l : listeners) l.onError(composition, new ExportResult(), new ExportException("Export failed", e));
                return;
            }
            progress = 100;
            handler.post(() -> {
                if (!running) return;
                running = false;
                for (Listener l : listeners) l.onCompleted(composition, new ExportResult());
            });
        });
    }

    public int getProgress(ProgressHolder holder) {
        verifyApplicationThread();
        if (!running) return PROGRESS_STATE_NOT_STARTED;
        // Progress here is only 0 or 100, never the running percentage media3 reports.
        holder.progress = progress;
        return PROGRESS_STATE_AVAILABLE;
    }

    public void cancel() {
        verifyApplicationThread();
        running = false;
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /**
         * Ignored here; media3 uses the MIME types and encoder factory to pick output formats and
         * encoders.
         */
        public Builder setVideoMimeType(String mimeType) {
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(context, listeners);
        }
    }
}
