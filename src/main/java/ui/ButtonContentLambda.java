/*
 * Supplies button content for two shared instances, ButtonOne (kind 0) and ButtonTwo (kind 1).
 * Each passes its string resource, pick_media or pick_documents, with the composer through k_2.S
 * and hands the result to y0_2.b with fixed arguments, or calls composer.L() instead when the flag
 * test and composer.x() direct it.
 */
package ui;

import A.r_2;

import kotlin.Unit;

import q.M_2;

import u0.l_2;

import x.y0_2;

import R0.k_2;

import kotlin.jvm.internal.Intrinsics;
import uk.d92.convert.R;

public final class ButtonContentLambda implements u2.f_2 {
    public static final ButtonContentLambda ButtonOne = new ButtonContentLambda(0);
    public static final ButtonContentLambda ButtonTwo = new ButtonContentLambda(1);
    public final int kind;
    public ButtonContentLambda(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object $composer, Object $changed) {
        int i = this.kind;
        M_2 buttonScope = (M_2) scope;
        r_2 composer = (r_2) $composer;
        int changed = ((Number) $changed).intValue();
        // Any kind other than 0 takes the default branch, so only kind 0 gives the pick_media
        // text.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Mask 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 or 18 defers to composer.x(), while 0 or
                // 17 goes straight to the text call.
                if ((changed & 17) != 16 || !composer.x()) {
                    y0_2.b(k_2.S(R.string.pick_media, composer), null, 0L, 0L, null, l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    y0_2.b(k_2.S(R.string.pick_documents, composer), null, 0L, 0L, null, l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
