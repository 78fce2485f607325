// Stand-in for R8's name A.u0_2, used for androidx.compose.ui.draw.DrawResult (field f = block, DensityDelegate), a DrawTransform (A = translate, PainterModifier)
// and media3-exoplayer's DrmSession (v = release(eventDispatcher), ActionRunnable; exoplayer is not on the class path).
package A;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class u0_2 {
    public kotlin.jvm.internal.Lambda f;
    private final DrawTransform transform;

    public u0_2() { this(null); }

    public u0_2(DrawTransform transform) { this.transform = transform; }

    public void A(float left, float top) { transform.translate(left, top); }

    // DrmSession.release(eventDispatcher): this stand-in holds no session, so there is nothing to release
    public void v(Object eventDispatcher) { }
}
