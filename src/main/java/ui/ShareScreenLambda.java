/*
 * Chooses what to compose from kind, and owner and content are cast to different types for each
 * kind. Kind 0 builds a kind 1 lambda with the same owner and content and hands it to
 * AppTheme.ThemedContent. Kind 1 hands content to FilePickerSheet as the file list.
 */
package ui;

import A.m_2;
import A.r_2;

import androidx.compose.material3.MaterialThemeKt;

import app.picker.PickerUtils;
import app.wheel.AppTheme;

import kotlin.Unit;

import java.util.List;

import material.MaterialColors;

import uk.d92.convert.ShareActivity;

/**
 * Kind 0: ShareActivity's root, the themed kind 1. Kind 1: the sheet for the shared files, whose
 * done finishes the activity. Other kinds: the Material theme with the owner's colours around the
 * content.
 */
public final class ShareScreenLambda implements u2.e_2 {
    /**
     * Kinds 0 and 1 need a ShareActivity here, and other kinds need MaterialColors; a wrong type
     * fails only when g runs.
     */
    public final Object owner;
    public final int kind;
    public final Object content;
    public ShareScreenLambda(Object owner, int kind, Object content)
    {
        this.owner = owner;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object $composer, Object changed) {
        r_2 composer = (r_2) $composer;
        // When the low two bits of changed equal 2 and the composer check passes, the body is
        // skipped and nothing is composed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                AppTheme.ThemedContent(I.f_2.b(-1960871254, new ShareScreenLambda(this.owner, 1, this.content), composer), composer, 6);
                return Unit.INSTANCE;
            case 1:
                ShareActivity shareActivity = (ShareActivity) this.owner;
                composer.Q(-1241937407);
                boolean activityChanged = composer.f(shareActivity);
                Object doneAction = composer.G();
                // A new ActionLambda is made and stored only when the activity has changed or
                // nothing has been stored yet (the m_2.a marker); otherwise the stored action is
                // used again.
                if (activityChanged || doneAction == m_2.a) {
                    doneAction = new ActionLambda(1, shareActivity);
                    composer.Z(doneAction);
                }
                u2.a_2 onDone = (u2.a_2) doneAction;
                composer.p(false);
                PickerUtils.FilePickerSheet((List) this.content, onDone, null, composer, 0, 4);
                return Unit.INSTANCE;
            default:
                // Shapes and typography keep their defaults (mask 6).
                MaterialThemeKt.MaterialTheme(((MaterialColors) this.owner).scheme, null, null, (kotlin.jvm.functions.Function2) this.content, composer, 0, 6);
                return Unit.INSTANCE;
        }
    }
}
