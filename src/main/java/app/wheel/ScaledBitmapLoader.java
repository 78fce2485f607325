/*
 * Coroutine body that renders a BitmapFrame's bitmap with a scaled BgStyle through
 * MediaExporter.instance and wraps the result in a CanvasImage. create builds a new instance with
 * the same frame and style for each run. invoke builds one that way and runs it straight away with
 * Unit as input. Nothing in the body suspends, so it completes in a single step.
 */
package app.wheel;

import android.graphics.Bitmap;

import app.canvas.CanvasImage;
import app.media.BgStyle;
import app.media.BitmapFrame;
import app.media.MediaExporter;
import app.util.HandleSets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaledBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapFrame source;
    public final BgStyle style;

    public ScaledBitmapLoader(BitmapFrame frame, BgStyle bgStyle, Continuation continuation) {
        super(2, continuation);
        this.source = frame;
        this.style = bgStyle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScaledBitmapLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance: the captured frame and style are shared, but the
        // continuation is not.
        return new ScaledBitmapLoader(this.source, this.style, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        HandleSets.throwOnFailure(obj);

        // This is a single shared exporter instance, so every loader's render calls go to the same
        // object.
        MediaExporter instance = MediaExporter.instance;
        BitmapFrame frame = this.source;

        // The style is scaled by bitmap width divided by frame.width. A 2000-pixel bitmap with width
        // 1000 doubles the style before rendering.
        Bitmap bitmap = instance.render(frame.bitmap, this.style.scale((double) frame.bitmap.getWidth() / frame.width));
        return new CanvasImage(bitmap);
    }
}
