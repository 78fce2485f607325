/*
 * Sizes and draws a painter within a layout node. Measurement, and the intrinsic queries when
 * intrinsic sizing applies, go through constrainSize. constrainSize either rebuilds the incoming
 * constraints from their own values, or fixes them to the painter's size scaled by contentScale
 * and clamped. Drawing scales the painter's size to c.c(), places it with alignment, and calls
 * painter.a between A(dx, dy) and A(-dx, -dy) before drawScope.a().
 */
package ui.painter;

import A.u0_2;

import E0.r_2;

import M.n_2;

import R0.k_2;

import T.i_2;

import g0.D_2;
import g0.G_2;
import g0.L_2;
import g0.Q_2;
import g0.h_2;

import kotlin.collections.MapsKt;

import i0.F_2;
import i0.O_2;
import i0.o_2;
import i0.w_2;

/** Sizes the layout to the painter's intrinsic size when sizeToIntrinsics is set,
 *  and draws the painter scaled and aligned into it. */
public final class PainterModifier extends n_2 implements w_2, o_2 {
    public X.a_2 painter;
    public boolean sizeToIntrinsics;
    public M.g_2 alignment;
    public h_2 contentScale;
    public float alpha;
    public i_2 colorFilter;

    /**
     * Any size equal to the long constant checked first has no finite height. Otherwise the height
     * from S.f_2.b must be neither infinite nor NaN, and hasFiniteWidth applies the same test to
     * S.f_2.d.
     */
    public static boolean hasFiniteHeight(long size) {
        if (S.f_2.a(size, 9205357640488583168L)) return false;
        float h = S.f_2.b(size);
        return !Float.isInfinite(h) && !Float.isNaN(h);
    }
    public static boolean hasFiniteWidth(long size) {
        if (S.f_2.a(size, 9205357640488583168L)) return false;
        float w = S.f_2.d(size);
        return !Float.isInfinite(w) && !Float.isNaN(w);
    }

    /**
     * False whenever sizeToIntrinsics is off or the painter's size from toFloatSize equals that
     * same constant.
     */
    public final boolean shouldApplyIntrinsics() {
        return sizeToIntrinsics
            && app.picker.PickerUtils.toFloatSize(painter.h) != 9205357640488583168L;
    }

    public final long constrainSize(long constraints) {
        boolean hasFixedW = B0.a_2.d(constraints)
            && B0.a_2.c(constraints);
        boolean hasFixedH = B0.a_2.f(constraints)
            && B0.a_2.e(constraints);
        // The || makes a height test alone enough to take this branch even when intrinsics apply,
        // while a width test counts only when they do not.
        if ((!shouldApplyIntrinsics() && hasFixedW) || hasFixedH) {
            // The painter's intrinsic size plays no part here.
            return B0.a_2.a(constraints,
                B0.a_2.h(constraints), 0,
                B0.a_2.g(constraints), 0,
                10);
        }

        long packed = app.picker.PickerUtils.toFloatSize(painter.h);
        // Each finite painter dimension is rounded, and any other one comes from the constraints.
        // For example, a painter of 40.6 by infinity gives w = 41 and h = B0.a_2.i(constraints).
        int w = hasFiniteWidth(packed)
            ? Math.round(S.f_2.d(packed))
            : B0.a_2.j(constraints);
        int h = hasFiniteHeight(packed)
            ? Math.round(S.f_2.b(packed))
            : B0.a_2.i(constraints);

        // Clamp the size to the constraints.
        int constrainedW = app.emoji.EmojiUtils.constrainWidth(w, constraints);
        int constrainedH = app.emoji.EmojiUtils.constrainHeight(h, constraints);

        long size = k_2.b(constrainedW, constrainedH);
        if (shouldApplyIntrinsics()) {
            // Unspecified or infinite intrinsic dimensions are replaced by the constrained size.
            long intrinsicSize = k_2.b(
                !hasFiniteWidth(packed) ? S.f_2.d(size) : S.f_2.d(packed),
                !hasFiniteHeight(packed) ? S.f_2.b(size) : S.f_2.b(packed)
            );

            // Scale the intrinsic size into the constrained size; an empty size stays empty.
            if (S.f_2.d(size) != 0f && S.f_2.b(size) != 0f) {
                // Only reached with a non-zero constrained size. contentScale.a gets the intrinsic
                // size and that size, and Q_2.h combines its result with intrinsicSize.
                long dstSize = contentScale.a(
                    intrinsicSize, size);
                size = Q_2.h(intrinsicSize,
                    dstSize);
            } else {
                size = 0L;
            }
        }

        // Rounding and clamping again keeps the scaled size within the constraints, since the
        // scaled size is not clamped by itself.
        return B0.a_2.a(constraints,
            app.emoji.EmojiUtils.constrainWidth(Math.round(S.f_2.d(size)), constraints), 0,
            app.emoji.EmojiUtils.constrainHeight(Math.round(S.f_2.b(size)), constraints), 0, 10);
    }

    /**
     * When intrinsic sizing applies, the result is the larger of one dimension from constrainSize
     * and the measurable's own answer, so the painter can only raise it. Otherwise the
     * measurable's answer is returned unchanged.
     */
    @Override
    public int Z(O_2 scope, D_2 measurable, int intrinsicHeight) {
        if (shouldApplyIntrinsics()) {
            long w = constrainSize(
                app.emoji.EmojiUtils.constraints(intrinsicHeight, 0, 13));
            int intrinsicWidth = measurable.P(intrinsicHeight);
            return Math.max(B0.a_2.i(w), intrinsicWidth);
        } else {
            return measurable.P(intrinsicHeight);
        }
    }

    @Override
    public int I(O_2 scope, D_2 measurable, int intrinsicHeight) {
        if (shouldApplyIntrinsics()) {
            long h = constrainSize(
                app.emoji.EmojiUtils.constraints(0, intrinsicHeight, 7));
            int intrinsicWidth = measurable.N(intrinsicHeight);
            return Math.max(B0.a_2.j(h), intrinsicWidth);
        } else {
            return measurable.N(intrinsicHeight);
        }
    }

    @Override
    public int N(O_2 scope, D_2 measurable, int intrinsicWidth) {
        if (shouldApplyIntrinsics()) {
            long h = constrainSize(
                app.emoji.EmojiUtils.constraints(intrinsicWidth, 0, 13));
            int intrinsicHeight = measurable.f(intrinsicWidth);
            return Math.max(B0.a_2.i(h), intrinsicHeight);
        } else {
            return measurable.f(intrinsicWidth);
        }
    }

    @Override
    public int T(O_2 scope, D_2 measurable, int intrinsicWidth) {
        if (shouldApplyIntrinsics()) {
            long w = constrainSize(
                app.emoji.EmojiUtils.constraints(0, intrinsicWidth, 7));
            int intrinsicHeight = measurable.I(intrinsicWidth);
            return Math.max(B0.a_2.j(w), intrinsicHeight);
        } else {
            return measurable.I(intrinsicWidth);
        }
    }

    @Override
    public boolean n0() {
        return false;
    }

    /**
     * The content is measured once with the constraints from constrainSize. The placeable's f and
     * g go to measureScope.O with an empty map and an r_2 holding the placeable.
     */
    @Override
    public final g0.F_2 o(G_2 measureScope, D_2 measurable, long constraints) {
        L_2 placeable = measurable.d(
            constrainSize(constraints));
        int w = placeable.f;
        int h = placeable.g;
        return measureScope.O(w, h, MapsKt.emptyMap(),
            new r_2(placeable, 1));
    }

    @Override
    public final void d(F_2 drawScope) {
        long packed = app.picker.PickerUtils.toFloatSize(painter.h);
        V.b_2 c = drawScope.f;
        // A painter dimension that is not finite is replaced by the matching component of c.c().
        // For example, 24 by infinity on a c.c() of 100 by 50 gives 24 by 50.
        long srcSize = k_2.b(
            hasFiniteWidth(packed)
                ? S.f_2.d(packed)
                : S.f_2.d(c.c()),
            hasFiniteHeight(packed)
                ? S.f_2.b(packed)
                : S.f_2.b(c.c()));

        // An empty draw area gives an empty destination size.
        long dstSize = (S.f_2.d(c.c()) == 0f
            || S.f_2.b(c.c()) == 0f)
            ? 0L
            : Q_2.h(srcSize,
                contentScale.a(srcSize, c.c()));
        long alignedPos = alignment.a(
            app.picker.PickerUtils.packInts(Math.round(S.f_2.d(dstSize)), Math.round(S.f_2.b(dstSize))),
            app.picker.PickerUtils.packInts(Math.round(S.f_2.d(c.c())), Math.round(S.f_2.b(c.c()))),
            drawScope.getLayoutDirection());

        // The high 32 bits give dx and the low 32 bits dy, each read as a signed int. For example,
        // 0x0000000AFFFFFFFB gives dx = 10 and dy = -5.
        float dx = (int) (alignedPos >> 32);
        float dy = (int) (alignedPos & 0xffffffffL);

        ((u0_2) c.g.g).A(
            dx, dy);
        // The finally block calls A(-dx, -dy) even when painter.a throws, so the two A calls
        // always come in pairs.
        try {
            painter.a(drawScope, dstSize, alpha, colorFilter);
        } finally {
            ((u0_2) c.g.g).A(-dx, -dy);
        }
        drawScope.a();
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics
            + ", alignment=" + alignment + ", alpha=" + alpha + ", "
            + "colorFilter=" + colorFilter + ')';
    }
}
