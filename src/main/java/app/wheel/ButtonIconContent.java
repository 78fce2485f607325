/*
 * Three-argument callback that picks a string resource by kind and passes it with the composer to
 * y0_2.b. Kind 0 uses R.string.share and every other kind uses R.string.choose_photo. Both
 * branches first reject a null first argument through checkNotNullParameter, and both always
 * return Unit.
 */
package app.wheel;

import x.y0_2;
import kotlin.jvm.internal.Intrinsics;
import uk.d92.convert.R;

public final class ButtonIconContent implements u2.f_2 {
    public final int kind;
    public static final ButtonIconContent PRIMARY = new ButtonIconContent(0);
    public static final ButtonIconContent SECONDARY = new ButtonIconContent(1);

    public ButtonIconContent(int kind) { this.kind = kind; }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The default branch covers every kind except 0, not only SECONDARY's 1.
        switch (kind) {
            case 0: {
                q.M_2 buttonScope = (q.M_2) p1;
                A.r_2 composer = (A.r_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // y0_2.b is skipped, and composer.L() runs instead, only when the flags masked
                // with 17 equal exactly 16 and composer.x() returns true.
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    y0_2.b(R0.k_2.S(R.string.share, composer), null, 0L, 0L, null, u0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q.M_2 buttonScope = (q.M_2) p1;
                A.r_2 composer = (A.r_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    y0_2.b(R0.k_2.S(R.string.choose_photo, composer), null, 0L, 0L, null, u0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
