/*
 * Coroutine body that draws each picked image onto a background style, writes each result as a PNG
 * into a new per-job cache folder, saves it to the media store and returns the saved entries in
 * input order. g builds a bound copy through j and runs it, and l does the whole batch in one pass
 * with no suspension points. Progress goes to the setter after each file is written, and the job
 * folder is deleted on success or failure.
 */
package app.media;

import app.wheel.FloatStateSetter;
import app.wheel.PickedFile;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import uniffi.d92_ffi.D92_ffiKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class BackgroundExportJob extends m2.i_2 implements u2.e_2 {
    /**
     * Set only on copies made by j; l reads it as the CoroutineScope whose context is passed to
     * E2.A_2.e before each item.
     */
    public Object scope;

    public final MediaConverter renderer;

    public final List items;

    public final BgStyle style;

    /**
     * Target for the longer output side; values below 1 count as 1 when the scale is computed.
     */
    public final int maxSide;

    public final FloatStateSetter progress;

    public BackgroundExportJob(MediaConverter renderer, List items, BgStyle style, int maxSide, FloatStateSetter progress, Continuation completion) {
        super(2, completion);
        this.renderer = renderer;
        this.items = items;
        this.style = style;
        this.maxSide = maxSide;
        this.progress = progress;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((BackgroundExportJob) j((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Object scope, Continuation completion) {
        FloatStateSetter progress = this.progress;
        BgStyle style = this.style;
        // Every start gets a new instance, so one run's scope field is not shared with another
        // run.
        BackgroundExportJob copy = new BackgroundExportJob(renderer, items, style, maxSide, progress, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object l(Object result) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Q1.f_2.T(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            MediaConverter renderer = this.renderer;
            Context context = renderer.context;
            // A random UUID names the folder, so jobs running at the same time write to separate
            // directories.
            File jobDir = new File(context.getCacheDir(), "jobs/" + UUID.randomUUID());
            jobDir.mkdirs();
            MediaConverter renderer2 = this.renderer;
            List items = this.items;
            BgStyle style = this.style;
            int maxSide = this.maxSide;
            FloatStateSetter progress = this.progress;

            try {
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator<PickedFile> iterator = items.iterator();
                int index = 0;

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object currentItem = iterator.next();
                    int currentIndex = index + 1;
                    // index can only be negative after more than Integer.MAX_VALUE items have been
                    // counted.
                    if (index < 0) {
                        h2.m_2.b0();
                        throw null;
                    }
                    PickedFile item = (PickedFile) currentItem;
                    E2.A_2.e(scope.getCoroutineContext());
                    Bitmap source = renderer2.decodeBitmap(item, null);
                    // The scale is the source's longer side over maxSide: a 4000x3000 source with
                    // maxSide 1000 gives style.scale(4.0), and maxSide 0 divides by 1 instead.
                    Bitmap rendered = MediaExporter.instance.render(
                            source,
                            style.scale(
                                    (double) Math.max(source.getWidth(), source.getHeight()) / Math.max(maxSide, 1)
                            )
                    );

                    // When the native naming call returns null, the name falls back to the base
                    // name plus " With Background.png", so a base name cat gives cat With
                    // Background.png.
                    String outputName = D92_ffiKt.outputFileName(item.name, "background", CollectionsKt.emptyList());
                    if (outputName == null) {
                        Set imageExtensions = MediaConverter.imageExtensions;
                        outputName = MediaConverter.baseName(item.name) + " With Background.png";
                    }

                    File outputFile = new File(jobDir, outputName);

                    FileOutputStream fos = new FileOutputStream(outputFile);
                    // The stream goes to n.s_2.h with the Throwable on failure and with null on
                    // success, and the original Throwable then propagates.
                    try {
                        rendered.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            n.s_2.h(fos, t);
                        }
                    }

                    n.s_2.h(fos, null);

                    // Reported before saving: with 3 items the values are 1/3, 2/3 and 1.0, and an
                    // item whose save then fails has already been counted.
                    float fraction = ((float) (index + 1)) / items.size();
                    progress.invoke(fraction);

                    Object media = MediaExporter.saveToMediaStore(renderer2.context, outputFile, outputName, null);
                    results.add(media);

                    index = currentIndex;
                }

                return results;
            } finally {
                // The job folder is removed even when decoding, writing or saving throws.
                FilesKt.deleteRecursively(jobDir);
            }
        } catch (Throwable error) {
            // Checked exceptions such as IOException from FileOutputStream propagate as
            // themselves, without being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
