/*
 * Builds MainActivity's screen content in two layers. Kind 1 wraps a kind-0 ContentLambda for the
 * same activity and passes it to AppTheme.ThemedContent. Kind 0 reads sharedFiles and hands it to
 * EmojiInfoPanel with an ActionLambda that empties that list.
 */
package ui;

import A.m_2;
import A.r_2;

import app.emoji.EmojiUtils;

import kotlin.Unit;

import java.util.List;

import uk.d92.convert.MainActivity;

import app.wheel.AppTheme;

public final class ContentLambda implements u2.e_2 {
    public final MainActivity activity;
    public final int kind;
    public ContentLambda(MainActivity mainActivity, int kind)
    {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object $composer, Object changed) {

        int i = this.kind;
        r_2 composer = (r_2) $composer;

        switch (i) {
            case 0:
        // Mask 3 keeps the low two bits. Only a result of 2 (for example, changed 6) lets
        // composer.x() decide whether L() replaces the body.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            MainActivity mainActivity = this.activity;
            List list = (List) mainActivity.sharedFiles.getValue();
            composer.Q(1029577811);
            boolean activityChanged = composer.f(mainActivity);
            Object resetAction = composer.G();
            // The cached ActionLambda from G() is reused unless composer.f(mainActivity) is true
            // or G() returned the m_2.a marker. In that case a new one is built and stored with Z.
            if (activityChanged || resetAction == m_2.a) {
                resetAction = new ActionLambda(0, mainActivity);
                composer.Z(resetAction);
            }
            u2.a_2 supplier = (u2.a_2) resetAction;
            composer.p(false);
            EmojiUtils.EmojiInfoPanel(list, supplier, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only 1.
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    AppTheme.ThemedContent(I.f_2.b(-806010031, new ContentLambda(this.activity, 0), composer), composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
