/*
 * Defers a call into EmojiUtils until g receives a composer. The constructor used fixes kind: the
 * list-first one (kind 0) leads to EmojiInfoPanel with the list and supplier, and the
 * supplier-first one (kind 1) leads to ContentWithAction with the supplier and the a_2 content.
 */
package ui;

import A.r_2;
import A.d_2;

import app.emoji.EmojiUtils;

import kotlin.Unit;

import I.a_2;

import java.util.List;

public final class ComposableWrapperLambda implements u2.e_2 {
    public final int kind;
    /**
     * Holds a List for kind 0 and an a_2 for kind 1; g casts it by kind, so a mismatch throws
     * ClassCastException.
     */
    public final Object content;
    public final u2.a_2 action;
    public final int flags;

    public ComposableWrapperLambda(u2.a_2 supplier, a_2 composableLambda, int flags)
{
        this.kind = 1;
        this.action = supplier;
        this.content = composableLambda;
        this.flags = flags;
    }
    public ComposableWrapperLambda(List list, u2.a_2 supplier, int flags) {
        this.kind = 0;
        this.content = list;
        this.action = supplier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object $composer, Object changed) {
        int i = this.kind;
        r_2 composer = (r_2) $composer;
        ((Integer) changed).intValue();
        switch (i) {
            default:
                r_2 composer2 = composer;
                // Bit 0 is forced on before the stored flags reach d_2.R; for example, flags 4 are
                // passed as 5.
                int iR = d_2.R(this.flags | 1);
                u2.a_2 abstractThunk = this.action;

                EmojiUtils.EmojiInfoPanel((List) this.content, abstractThunk, composer2, iR);
                return Unit.INSTANCE;
            case 1:

                r_2 composer3 = composer;
                int iR2 = d_2.R(this.flags | 1);
                EmojiUtils.ContentWithAction(this.action, (a_2) this.content, composer3, iR2);
                return Unit.INSTANCE;
        }
    }
}
