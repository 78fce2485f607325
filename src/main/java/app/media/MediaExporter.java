/*
 * Draws finished framed images and saves finished files. render sizes a canvas from the source
 * plus padding and aspect, has drawFill paint the background, then draws an optional shadow and
 * the source clipped to a rounded rectangle. withAlpha, centerCropRect and nextRandom serve those
 * drawing steps. saveToMediaStore is separate: it picks a MediaStore collection and relative
 * folder, inserts a pending entry, copies the bytes in and then publishes it.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.emoji.EmojiUtils;
import app.picker.PickerUtils;
import kotlin.jvm.internal.Ref.LongRef;
import uniffi.d92_ffi.D92_ffiKt;

/** Draws framed images and saves finished files to MediaStore. */
public final class MediaExporter {
    public static final MediaExporter instance = new MediaExporter();

    /**
     * Replaces the alpha byte of color with alpha clamped to 0..1 and scaled to 0..255, and keeps
     * the low 24 RGB bits. So withAlpha(1.0, 0x123456) gives 0xFF123456, and withAlpha(0.0, c)
     * gives a fully transparent c.
     */
    public static int withAlpha(double alpha, int color) {
        int a = EmojiUtils.roundToIntSafe(PickerUtils.coerceIn(alpha, 0.0, 1.0) * 255);
        return (a << 24) | (color & 0x00FFFFFF);
    }

    /**
     * Scales the bitmap by the larger of the two ratios so that it covers the target, then centres
     * it and lets the overflow fall outside. A 100x50 bitmap drawn into 200x200 uses scale 4, so
     * it is drawn at 400x200 on the rect (-100, 0, 300, 200).
     */
    public static RectF centerCropRect(Bitmap bitmap, float targetW, float targetH) {
        float scale = Math.max(targetW / bitmap.getWidth(), targetH / bitmap.getHeight());
        float drawW = bitmap.getWidth() * scale;
        float drawH = bitmap.getHeight() * scale;
        return new RectF((targetW - drawW) / 2f, (targetH - drawH) / 2f,
                (targetW + drawW) / 2f, (targetH + drawH) / 2f);
    }

    /** Linear congruential step on {@code state}; returns a value in [0, 1). */
    public static final float nextRandom(LongRef state) {
        // Advances the 64-bit state with a wrapping multiply and add, then divides the top 31
        // bits, left after the shift, by about 2^31 to get the fraction.
        state.element = state.element * 6364136223846793005L + 1442695040888963407L;
        return (state.element >>> 33) / 2.1474836E9F;
    }

    /** Draws the chosen background. `Blur` approximates a blur by scaling the source down and back up. */
    public void drawFill(Canvas canvas, Fill fill, int width, int height, Bitmap source) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float W = width, H = height;
        if (fill.equals(NoFill.instance)) {
            return;
        } else if (fill instanceof Solid) {
            canvas.drawColor(withAlpha(1.0, ((Solid) fill).color));
        } else if (fill instanceof Gradient g) {
            Shader s = new LinearGradient(0, H, W, 0, withAlpha(1.0, g.from), withAlpha(1.0, g.to), Shader.TileMode.CLAMP);
            p.setShader(s); canvas.drawRect(0, 0, W, H, p);
        } else if (fill instanceof Mesh m) {
            List<List<Integer>> groups = StylePresets.COLOR_GROUPS;
            List<Integer> colors = groups.get(m.palette % groups.size());
            canvas.drawColor(withAlpha(1.0, colors.get(0)));
            List<Pair<Float, Float>> anchors = Arrays.asList(new Pair<>(0.10f, 0.15f), new Pair<>(0.90f, 0.85f),
                    new Pair<>(0.85f, 0.10f), new Pair<>(0.15f, 0.90f));
            float radius = Math.max(W, H) * 0.75f;
            // every colour after the first gets a radial glow at one of the anchors
            List<Integer> rest = new ArrayList<>();
            for (int j = 1; j < colors.size(); j++) rest.add(colors.get(j));
            int i = 0;
            for (int color : rest) {
                Pair<Float, Float> a = anchors.get(i % anchors.size());
                // Anchors are fractions with y counted from the bottom, hence 1 - second. With
                // four anchors, a fifth remaining colour reuses the first anchor.
                float cx = a.first * W, cy = (1 - a.second) * H;
                // Each glow fades from opaque at its anchor to transparent at three quarters of
                // the longer side, so the layers blend over the base colour.
                Shader s = new RadialGradient(cx, cy, radius, withAlpha(1.0, color), withAlpha(0.0, color), Shader.TileMode.CLAMP);
                p.setShader(s); canvas.drawRect(0, 0, W, H, p); i++;
            }
        } else if (fill instanceof Silk k) {
            List<SilkPalette> palettes = StylePresets.SILK_PALETTES;
            SilkPalette pal = palettes.get(k.palette % palettes.size());
            p.setShader(new LinearGradient(0, H, 0, 0, withAlpha(1.0, pal.bottom), withAlpha(1.0, pal.top), Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, W, H, p);
            float unit = Math.max(W, H);
            LongRef rng = new LongRef();
            // The fixed seed makes the strand layout identical on every call for a given palette
            // and size.
            rng.element = -7046029254386353131L;
            Paint path = new Paint(Paint.ANTI_ALIAS_FLAG);
            path.setStyle(Paint.Style.STROKE); path.setStrokeCap(Paint.Cap.ROUND);
            int strands = 34;
            for (int i = 0; i < strands; i++) {
                // t runs from 0 to 1 across the 34 strands, so the start points spread from 0.4W
                // left of the canvas to 1.1W, and strands enter from beyond both side edges.
                float t = (float) i / (strands - 1);
                float startX = t * 1.5f * W + W * -0.4f;
                // Each strand uses eight random draws in this fixed order. Adding, removing or
                // reordering a draw changes the shape of every later strand.
                float endX = (nextRandom(rng) * 0.3f + 0.35f) * W + startX;
                float c1x = (nextRandom(rng) * 0.25f + 0.45f) * W + startX;
                float c1y = (nextRandom(rng) * 0.2f + 0.25f) * H;
                float c2x = startX - (nextRandom(rng) * 0.25f + 0.05f) * W;
                float c2y = (nextRandom(rng) * 0.2f + 0.65f) * H;
                Path strand = new Path();
                // Each strand starts 0.1H below the bottom edge and ends 0.1H above the top, so it
                // crosses the whole height. The control points are given bottom-up and flipped by
                // subtracting them from H.
                strand.moveTo(startX, H - -0.1f * H);
                strand.cubicTo(c1x, H - c1y, c2x, H - c2y, endX, H - H * 1.1f);
                // Opacity is between 0.35 and 1 times the palette opacity, and the glow uses 80%
                // of that. Stroke width is 0.15% to under 0.75% of the longer side, because the
                // random scale stays below 0.006.
                double alpha = (nextRandom(rng) * 0.65 + 0.35) * pal.opacity;
                float widthScale = nextRandom(rng) * 0.006f;
                path.setStrokeWidth((nextRandom(rng) * widthScale + 0.0015f) * unit);
                path.setColor(withAlpha(alpha, 0xFFFFFF));
                path.setShadowLayer(0.005f * unit, 0, 0, withAlpha(alpha * 0.8, 0xFFFFFF));
                canvas.drawPath(strand, path);
            }
        } else if (fill.equals(Blur.instance)) {
            // shrink to about 40px, then scale back up: the resampling softens the image
            float s = 40f / Math.max(source.getWidth(), source.getHeight());
            // Example: a 4000x3000 source gives s = 0.01, so small is 40x30, up is 160x120, and
            // blurred is 480x360 before it is cropped to the canvas.
            Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, EmojiUtils.roundToIntValue(source.getWidth() * s)), Math.max(1, EmojiUtils.roundToIntValue(source.getHeight() * s)), true);
            Bitmap up = Bitmap.createScaledBitmap(small, small.getWidth() * 4, small.getHeight() * 4, true);
            // blurred is three times the size of up, so drawing up into it with filtering enlarges
            // and softens the image once more while the colour filter is applied.
            Bitmap blurred = Bitmap.createBitmap(up.getWidth() * 3, up.getHeight() * 3, Bitmap.Config.ARGB_8888);
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(1.35f);
            // adds 10 to each colour channel
            cm.postConcat(new ColorMatrix(new float[]{1,0,0,0,10, 0,1,0,0,10, 0,0,1,0,10, 0,0,0,1,0}));
            Paint filtered = new Paint(Paint.FILTER_BITMAP_FLAG);
            filtered.setColorFilter(new ColorMatrixColorFilter(cm));
            new Canvas(blurred).drawBitmap(up, null, new Rect(0, 0, blurred.getWidth(), blurred.getHeight()), filtered);
            canvas.drawBitmap(blurred, null, centerCropRect(blurred, W, H), p);
        } else if (fill instanceof Picture pic) {
            Bitmap b = pic.bitmap;
            canvas.drawBitmap(b, null, centerCropRect(b, W, H), p);
        }
    }

    /**
     * Renders the framed share image: draw the media onto `style`'s background (fill + padding + corner radius + shadow).
     */
    public Bitmap render(Bitmap source, BgStyle bgStyle) {
        List<List<Integer>> groups = StylePresets.COLOR_GROUPS; // touches the preset tables before drawing
        int W = source.getWidth(), H = source.getHeight();
        double padding = Math.max(bgStyle.padding, 0) * 2;
        double outW = W + padding, outH = H + padding;
        Number ar = bgStyle.aspect.ratio();
        if (ar != null) {
            double r = ar.doubleValue();
            // Only one side grows to reach the ratio. Example: a 1000x500 source with padding 50
            // becomes 1100x600, and ratio 1 raises the height to 1100, which gives offsets of 50
            // and 300 below.
            if (outW / outH > r) outH = outW / r; else outW = outH * r;
        }
        int canvasW = EmojiUtils.roundToIntSafe(outW), canvasH = EmojiUtils.roundToIntSafe(outH);
        int offX = (canvasW - W) / 2, offY = (canvasH - H) / 2;
        Bitmap canvas0 = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(canvas0);
        drawFill(c, bgStyle.fill, canvasW, canvasH, source);
        RectF rect = new RectF(offX, offY, offX + W, offY + H);
        // Integer division caps the radius at half the shorter side of the media, so the shape is
        // at most a pill or a circle. A 1000x500 source caps the radius at 250.
        float radius = Math.min(bgStyle.corner, Math.min(W, H) / 2);
        // The shadow comes from a white rounded rectangle at the media's position, offset down by
        // 0.4 of the shadow size, in 35% black. The media drawn next covers the white shape.
        if (bgStyle.shadow > 0) {
            Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadow.setColor(Color.WHITE);
            shadow.setShadowLayer(bgStyle.shadow * 0.85f, 0, bgStyle.shadow * 0.4f, withAlpha(0.35, 0));
            c.drawRoundRect(rect, radius, radius, shadow);
        }
        Paint media = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The shader is anchored at the rectangle's corner so that the source's pixel (0,0) lands
        // at the media's top-left, and the rounded rect then clips the corners.
        Matrix m = new Matrix(); m.setTranslate(rect.left, rect.top); shader.setLocalMatrix(m);
        media.setShader(shader);
        c.drawRoundRect(rect, radius, radius, media);
        return canvas0;
    }

    /**
     * Saves with no folder name, so the file goes to the collection that matches its kind.
     */
    public static Output saveToMediaStore(Context ctx, File src, String filename) throws RenderException, IOException {
        return saveToMediaStore(ctx, src, filename, null);
    }

    /** Copies a finished file into MediaStore under `<collection folder>/D92 Convert`. With a `folderName` the file goes to
     *  Downloads instead, under `D92 Convert/<folderName>`. */
    public static Output saveToMediaStore(Context ctx, File src, String filename, String folderName) throws RenderException, IOException {
        String kind = D92_ffiKt.fileKind(filename);
        Pair<Uri, String> base;
        switch (kind != null ? kind : "") {
            case "video": base = new Pair<>(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES); break;
            case "image": base = new Pair<>(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES); break;
            case "audio": base = new Pair<>(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MUSIC); break;
            default: base = new Pair<>(MediaStore.Downloads.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DOWNLOADS);
        }
        // A folder name sends the file to Downloads whatever its kind; a null or unknown kind also
        // falls back to Downloads.
        Pair<Uri, String> location = (folderName != null) ? new Pair<>(MediaStore.Downloads.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DOWNLOADS) : base;
        Uri collection = location.first; String prefix = location.second;
        String[] parents = {prefix, "D92 Convert", folderName};
        List<String> parts = new ArrayList<>();
        // The null folder name is dropped, so the path is the collection folder plus the fixed app
        // folder, or Download, the app folder and folderName.
        for (String p : parents) if (p != null) parts.add(p);
        String path = String.join("/", parts);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        int dot = filename.lastIndexOf('.');
        // Takes the text after the last dot and lower-cases it for lookup, so clip.MP4 maps to
        // video/mp4. A name with no dot, or an unknown extension, gets application/octet-stream.
        String extension = dot == -1 ? "" : filename.substring(dot + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null ? mime : "application/octet-stream");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        // The entry stays pending, hidden from other apps, until the copy below finishes.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver cr = ctx.getContentResolver();
        Uri uri = cr.insert(collection, values);
        if (uri == null) throw new RenderException("Could not create " + filename);
        try {
            try (OutputStream out = cr.openOutputStream(uri)) {
                if (out == null) throw new RenderException("Could not write " + filename);
                try (FileInputStream in = new FileInputStream(src)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
                }
            }
            ContentValues done = new ContentValues(); done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            cr.update(uri, done, null, null);
        } catch (Exception e) {
            // Any failure while copying or publishing deletes the half-written entry before the
            // exception is passed on.
            cr.delete(uri, null, null); throw e;
        }
        String displayName = filename;
        // The name is read back because the provider may store a different one than requested, for
        // example when the name is already taken. filename is kept if the query returns nothing.
        try (Cursor cursor = cr.query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String got = cursor.getString(0);
                if (got != null) displayName = got;
            }
        }
        return new Output(uri, displayName, src.length(), path);
    }
}
