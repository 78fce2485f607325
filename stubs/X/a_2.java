// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name X.a_2): h is the intrinsic size (IntSize, as BitmapPainter
// holds it), a(...) is draw-x_KDEd0.
package X;

public abstract class a_2 {
    public long h;

    public abstract void a(i0.F_2 scope, long size, float alpha, T.i_2 colorFilter);
}
