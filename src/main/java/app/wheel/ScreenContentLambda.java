/*
 * Restart block that ThemedContent registers: when the runtime recomposes that scope, it calls
 * ThemedContent again with the stored content and changed flags.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;

/** Recomposes {@link AppTheme#ThemedContent} with the same content and changed flags. */
public final class ScreenContentLambda implements Function2 {

    public final ComposableLambda content;
    public final int changed;

    public ScreenContentLambda(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The stored flags are ORed with 1 and passed through ComposerUtils.updateChangedFlags.
        // The changed argument given to this invoke is not used.
        int bits = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppTheme.ThemedContent(content, c, bits);
        return Unit.INSTANCE;
    }
}
