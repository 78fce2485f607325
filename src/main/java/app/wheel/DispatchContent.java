/*
 * Repeats one of two EmojiUtils composables with stored arguments. Kind 0 calls ShowSavedFiles,
 * treating subject as a List and content as a Function1. Any other kind calls FileSaveScreen,
 * treating subject as a PickedFile and content as a Function2. Both calls pass the same converter
 * and onAction, plus the stored flags with bit 1 set through updateChangedFlags.
 */
package app.wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.emoji.EmojiUtils;
import app.media.MediaConverter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DispatchContent implements Function2 {
    /**
     * Decides both which composable runs and how subject and content are cast, so a mismatched
     * pair throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object subject;
    public final MediaConverter converter;
    public final Function0 onAction;
    public final Function content;
    public final int flags;

    public DispatchContent(Object subject, MediaConverter converter, Function0 onAction, Function content, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.converter = converter;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EmojiUtils.ShowSavedFiles((List) subject, converter, onAction, (Function1) content, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EmojiUtils.FileSaveScreen((PickedFile) subject, converter, onAction, (Function2) content, (Composer) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
