package app.media;

import app.wheel.PickedFile;

import android.graphics.Bitmap;

import java.util.Set;

/**
 * Coroutine body that decodes one picked file to a bitmap with 2048 as the decode size, where
 * other callers pass null. The bitmap is the result.
 */
public final class RenderAt2048Job extends m2.i_2 implements u2.e_2 {
    public final MediaConverter renderer;

    public final PickedFile source;

    public RenderAt2048Job(MediaConverter renderer, PickedFile source, k2.d_2 completion) {
        super(2, completion);
        this.renderer = renderer;
        this.source = source;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RenderAt2048Job) j((E2.x_2) scope, (k2.d_2) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final k2.d_2 j(Object scope, k2.d_2 completion) {
        PickedFile source = this.source;
        // No scope is stored, because the body never uses one.
        return new RenderAt2048Job(renderer, source, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = l2.a_2.COROUTINE_SUSPENDED;
        Q1.f_2.T(result);
        Integer decodeSize = new Integer(2048);
        Set imageExtensions = MediaConverter.imageExtensions;
        Bitmap bitmapImage = renderer.decodeBitmap(source, decodeSize);
        return bitmapImage;
    }
}
