/*
 * Coroutine body that builds a preview BitmapFrame for one picked file, choosing the path from the
 * kind that the native fileKind call returns for its name. Images are decoded and scaled; videos
 * use the sync frame nearest the start, turned upright when needed; PDFs are copied into a
 * temporary cache folder and page 0 is drawn onto a white bitmap. Each frame pairs the preview
 * bitmap with the source's full dimensions. Any other or null kind throws RenderException with the
 * not_applicable text, and errors leave l unchanged through rethrowUnchecked.
 */
package app.media;

import app.emoji.EmojiUtils;
import app.wheel.PickedFile;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Set;
import java.util.UUID;

import uniffi.d92_ffi.D92_ffiKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import uk.d92.convert.R;

public final class RenderPreviewJob extends m2.i_2 implements u2.e_2 {
    public final PickedFile source;

    public final MediaConverter renderer;

    /**
     * Target size passed to scaleBitmap for images and videos; for PDFs it is the pixel length of
     * the rendered page's longer side.
     */
    public final int size;

    public RenderPreviewJob(PickedFile source, MediaConverter renderer, int size, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.renderer = renderer;
        this.size = size;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RenderPreviewJob) j((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Object scope, Continuation completion) {
        MediaConverter renderer = this.renderer;
        int size = this.size;
        return new RenderPreviewJob(source, renderer, size, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Q1.f_2.T(result);

            PickedFile source = this.source;
            MediaConverter renderer = this.renderer;
            String fileKind = D92_ffiKt.fileKind(source.name);
            // A Java switch on a null String throws NullPointerException, so a null kind skips the
            // switch and reaches the not-applicable error.
            if (fileKind != null) {
                switch (fileKind) {
                    case "image": {
                        Set imageExtensions = MediaConverter.imageExtensions;
                        Bitmap bitmapImage = renderer.decodeBitmap(source, null);
                        Bitmap scaledBitmap = MediaConverter.scaleBitmap(renderer, bitmapImage, size);

                        // The dimensions come from the decoded bitmap, not the scaled one, so the
                        // frame records the source size.
                        return new BitmapFrame(scaledBitmap, bitmapImage.getWidth(), bitmapImage.getHeight());
                    }
                    case "video": {
                        Set imageExtensions = MediaConverter.imageExtensions;
                        // The probe's width and height decide the rotation below and are the
                        // dimensions stored in the returned frame.
                        Probe probe = renderer.readVideoInfo(source);

                        Bitmap bitmap = null;

                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(renderer.context, source.uri);
                            // Key 24 is METADATA_KEY_VIDEO_ROTATION, given in degrees.
                            String rotationStr = retriever.extractMetadata(24);
                            Integer parsedRotation;
                            int rotation;
                            // A null metadata string, or a null result from StringsKt.toIntOrNull, counts as
                            // rotation 0, and the frame is used as decoded.
                            if (rotationStr != null && (parsedRotation = StringsKt.toIntOrNull(rotationStr)) != null) {
                                rotation = parsedRotation;
                            } else {
                                rotation = 0;
                            }

                            // Option 2 is OPTION_CLOSEST_SYNC, so the frame is the sync frame
                            // nearest time 0.
                            Bitmap frame = retriever.getFrameAtTime(0L, 2);
                            if (frame == null) {
                                String errorMessage = renderer.context.getString(R.string.err_preview);
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                                // Thrown inside the try, so the retriever is still released before
                                // the error leaves the method.
                                throw new RenderException(errorMessage, 0);
                            }

                            // Only quarter turns such as 90, 270 or -90 can swap width and height;
                            // 0 and 180 leave the frame as decoded.
                            if (rotation % 180 != 0) {
                                boolean isFrameWide = frame.getWidth() > frame.getHeight();
                                boolean isVideoWide = probe.width > probe.height;

                                // The frame is turned only when its shape disagrees with the
                                // probe: with rotation 90, a 1920x1080 frame for a 1080x1920 probe
                                // becomes 1080x1920, while a frame already 1080x1920 is left
                                // alone.
                                if (isFrameWide != isVideoWide) {
                                    int w = frame.getWidth();
                                    int h = frame.getHeight();
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate((float) rotation);
                                    frame = Bitmap.createBitmap(frame, 0, 0, w, h, matrix, true);
                                }
                            }
                            bitmap = frame;
                        } finally {
                            retriever.release();
                        }

                        // bitmap is always assigned when control reaches here, since every other
                        // path through the try throws.
                        Intrinsics.checkNotNullExpressionValue(bitmap, "run(...)");
                        Bitmap scaledBitmap = MediaConverter.scaleBitmap(renderer, bitmap, size);

                        // Unlike the image case, the stored size is the probe's, not the frame's.
                        return new BitmapFrame(scaledBitmap, probe.width, probe.height);
                    }
                    case "pdf": {
                        File cacheDir = renderer.context.getCacheDir();
                        // A random folder per call keeps previews running at the same time from
                        // sharing the copied file.
                        File jobDir = new File(cacheDir, "jobs/" + UUID.randomUUID());
                        jobDir.mkdirs();

                        try {
                            File pdfFile = renderer.copyToFile(source, jobDir);
                            // Mode 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                            ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdfFile, 268435456);
                            BitmapFrame pageFrame;
                            try {
                                PdfRenderer pdfRenderer = new PdfRenderer(fd);
                                try {
                                    // Only page 0 is drawn; a document with no pages fails in
                                    // openPage and comes out as the preview error below.
                                    PdfRenderer.Page page = pdfRenderer.openPage(0);
                                    try {
                                        // The longer page side is fitted to size: a 612x792 page
                                        // at size 400 gives a scale of about 0.505 and a 309x400
                                        // bitmap.
                                        float scale = (float) size / Math.max(page.getWidth(), page.getHeight());
                                        int width = EmojiUtils.roundToIntValue(page.getWidth() * scale);
                                        int height = EmojiUtils.roundToIntValue(page.getHeight() * scale);

                                        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");

                                        // Filled with opaque white (-1 is 0xFFFFFFFF) so areas the
                                        // page leaves transparent come out white.
                                        outputBitmap.eraseColor(-1);
                                        // Mode 1 is RENDER_MODE_FOR_DISPLAY; with null clip and
                                        // transform the whole page is scaled to fill the bitmap.
                                        page.render(outputBitmap, null, null, 1);

                                        // The frame stores the page's own size in points, not the
                                        // bitmap's pixel size.
                                        pageFrame = new BitmapFrame(outputBitmap, page.getWidth(), page.getHeight());
                                    } catch (Throwable t) {
                                        // Each resource is passed to n.w_2.f or n.s_2.h on both
                                        // the failure and success paths: the page first, then the
                                        // renderer, then the descriptor.
                                        n.w_2.f(page, t);
                                        throw t;
                                    }
                                    n.w_2.f(page, null);
                                } catch (Throwable t) {
                                    n.w_2.f(pdfRenderer, t);
                                    throw t;
                                }
                                n.w_2.f(pdfRenderer, null);
                            } catch (Throwable t) {
                                n.s_2.h(fd, t);
                                throw t;
                            }
                            n.s_2.h(fd, null);
                            return pageFrame;
                        } catch (Exception error) {
                            String errorMessage = renderer.context.getString(R.string.err_preview);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                            throw new RenderException(errorMessage, 0);
                        } finally {
                            // The copied PDF and its folder are removed on every exit from this
                            // branch.
                            FilesKt.deleteRecursively(jobDir);
                        }
                    } default:
                        break;
                }
            }

            // Reached for a kind that is not listed and for a null kind.
            String errorMessage = renderer.context.getString(R.string.not_applicable);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            throw new RenderException(errorMessage, 0);
        } catch (Throwable error) {
            // RenderException is checked, so it leaves through rethrowUnchecked as the same object
            // instead of being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
