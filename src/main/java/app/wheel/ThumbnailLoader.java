/*
 * Coroutine body that builds a preview tile for each preset fill. It first shrinks the source
 * bitmap to 96 pixels wide. It then draws each fill from the swatch, gradient and background
 * presets onto its own 96 by 96 bitmap, using that thumbnail. The result is a list of Fill and
 * CanvasImage pairs. create builds a new instance holding the same frame for each run, invoke
 * builds one and runs it at once, and nothing in the body suspends.
 */
package app.wheel;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.canvas.CanvasImage;
import app.media.BitmapFrame;
import app.media.Fill;
import app.media.MediaExporter;
import app.media.StylePresets;
import app.util.HandleSets;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapFrame source;

    public ThumbnailLoader(BitmapFrame f, Continuation continuation) {
        super(2, continuation);
        this.source = f;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Note: create((CoroutineScope) scope, continuation).invokeSuspend(Unit.INSTANCE)
        return ((ThumbnailLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoader(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        HandleSets.throwOnFailure(obj);

        Bitmap original = this.source.bitmap;
        int width = original.getWidth();

        int height = original.getHeight();
        // Keeps the aspect ratio with integer arithmetic and a floor of 1 pixel: a 1920 by 1080
        // bitmap gives 1080 * 96 / 1920 = 54, and a 1000 by 5 strip gives 0, raised to 1. A zero
        // width throws ArithmeticException.
        int h = Math.max(1, height * 96 / width);

        // The true argument asks Android to filter while scaling the bitmap down.
        Bitmap thumb = Bitmap.createScaledBitmap(original, 96, h, true);
        Intrinsics.checkNotNullExpressionValue(thumb, "createScaledBitmap(...)");

        // The result order is swatches, then gradients, then backgrounds, and each pair keeps its
        // Fill.
        List items = CollectionsKt.plus(CollectionsKt.plus(StylePresets.SWATCHES, StylePresets.GRADIENTS), StylePresets.BACKGROUNDS);
        // Presized to the combined number of presets, so adding a tile for each fill does not need
        // to grow the list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (Fill fillStyle : (List<Fill>) items) {
            // Throws when a preset list contains a null entry.
            Intrinsics.checkNotNullParameter(fillStyle, "fill");

            // Every preset gets a fresh ARGB_8888 bitmap of 96 * 96 * 4 = 36864 bytes, so memory
            // grows with the number of presets.
            Bitmap bmI = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bmI, "createBitmap(...)");

            Canvas nc = new Canvas(bmI);
            // The same thumbnail is reused for every tile; drawFill receives the canvas, the fill,
            // the 96 by 96 tile size and the thumbnail.
            MediaExporter.instance.drawFill(nc, fillStyle, 96, 96, thumb);
            CanvasImage canvasImage = new CanvasImage(bmI);

            list.add(new Pair(fillStyle, canvasImage));
        }

        return list;
    }
}
