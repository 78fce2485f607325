/*
 * Supplies the app palette to a part of the UI. ThemedContent takes the one default ColorScheme
 * and builds material colours from its brand, overlay, paper and surface entries. It then provides
 * the scheme through LocalColors while it runs the given content. The content is wrapped in a
 * remembered ShareScreenLambda that also receives those material colours. When nothing has changed
 * the group is skipped, and in every case the restart scope gets a ScreenContentLambda, so
 * recomposition calls ThemedContent again with the same content.
 */
package app.wheel;

import ui.ConstantLambda;
import ui.ShareScreenLambda;
import graphics.Colors;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.MaterialColors;
import material.MaterialDefaults;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;

/** The app theme: provides the single {@link ColorScheme} and the material colours built from it. */
public abstract class AppTheme {

    public static final ColorScheme defaultColors = new ColorScheme(
            Colors.ofLong(4280031252L),
            Colors.ofLong(2350651412L),
            Colors.ofLong(4294242280L),
            Colors.ofLong(4294703089L),
            Colors.ofArgb(169613332),
            Colors.ofArgb(438048788),
            Colors.ofLong(4291306298L),
            Colors.ofLong(4281302363L));

    /**
     * Composition local that holds the ColorScheme for everything under ThemedContent;
     * LabelContent reads its paper colour from here.
     */
    public static final ProvidableLocal LocalColors = new ProvidableLocal(new ConstantLambda(1));

    public static final void ThemedContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1899454120);
        // If the caller has not settled the content bits (changed & 6 is 0), they become 4 when
        // the content instance changed and 2 otherwise. The body is skipped only when the low two
        // bits then read 2 and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme scheme = defaultColors;
            long brand = scheme.brand;
            long surface = scheme.surface;
            MaterialColors colors = MaterialDefaults.colors(brand, scheme.overlay, scheme.paper, surface, -40964);
            ComposerUtils.provide(LocalColors.provides(scheme),
                    ComposableLambdas.rememberLambda(-1418931352, new ShareScreenLambda(colors, 2, content), composer),
                    composer, 56);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Setting the block lets the runtime re-run only this function, with the captured
            // content and flags, when the scope is invalidated.
            endRestartGroup.block = new ScreenContentLambda(content, changed);
        }
    }
}
