package ui.painter;

import M.n_2;

import i0.F_2;
import i0.o_2;

/** Runs the draw lambda, then draws the content. */
public final class PainterDrawNode extends n_2 implements o_2 {
    public u2.c_2 drawPainter;

    @Override
    public final void d(F_2 drawScope) {
        // The lambda runs first and the content second. Swapping these changes which drawing lands
        // on top.
        drawPainter.c(drawScope);
        drawScope.a();
    }
}
