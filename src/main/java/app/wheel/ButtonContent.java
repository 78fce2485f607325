/*
 * Renders the label inside a dialog or action button and picks the label by kind. Kinds 0, 3 and 5
 * show the cancel string, kinds 2 and 4 the done string, kinds 1 and 6 the save string, and every
 * other kind a continue label. For kinds 0 to 6 the argument is a ColorScheme whose ink colors the
 * label. For every other kind it is a List whose size picks the singular or plural continue
 * string. Each call either skips its composition group or resolves the string through the composer
 * and hands it to y0_2.b.
 */
package app.wheel;

import androidx.compose.runtime.Composer;

import app.resources.StringResources;
import app.text.FontWeight;
import app.ui.ButtonScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

import x.y0_2;
import uk.d92.convert.R;

/**
 * invoke receives a button scope, a Composer and a boxed int of changed flags, in that order,
 * while kind and argument stay fixed from construction.
 */
public final class ButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke; every value outside 0 to 6, negative ones included, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Must be a ColorScheme for kinds 0 to 6 and a List for any other kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object argument;

    public ButtonContent(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object i) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope2 = (ButtonScope) buttonScope;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // Fails with an exception when the scope is null, before the flags are read or
                // anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // The group is skipped only when the changed bits masked by 17 equal 16 and the
                // composer also reports that skipping is allowed; skipToGroupEnd then keeps the
                // output of the previous composition instead of rebuilding the label.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The string is looked up through the composer on every run that is not
                    // skipped, and the scheme's ink is the only color passed.
                    y0_2.b(StringResources.stringResource(R.string.cancel, composer2), null, ((ColorScheme) argument).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope3 = (ButtonScope) buttonScope;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the cancel and done cases, this call also passes FontWeight.NORMAL
                    // and different trailing int values, so the save label carries an explicit
                    // normal weight.
                    y0_2.b(StringResources.stringResource(R.string.save, composer3), null, ((ColorScheme) argument).ink, 0L, null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope4 = (ButtonScope) buttonScope;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    y0_2.b(StringResources.stringResource(R.string.done, composer4), null, ((ColorScheme) argument).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Produces exactly the same output as case 0, so callers may use kinds 0, 3 and 5
            // interchangeably.
            case 3:
                ButtonScope buttonScope5 = (ButtonScope) buttonScope;
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    y0_2.b(StringResources.stringResource(R.string.cancel, composer5), null, ((ColorScheme) argument).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Produces exactly the same output as case 2.
            case 4:
                ButtonScope buttonScope6 = (ButtonScope) buttonScope;
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    y0_2.b(StringResources.stringResource(R.string.done, composer6), null, ((ColorScheme) argument).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope7 = (ButtonScope) buttonScope;
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    y0_2.b(StringResources.stringResource(R.string.cancel, composer7), null, ((ColorScheme) argument).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Produces exactly the same output as case 1, including the explicit normal weight.
            case 6:
                ButtonScope buttonScope8 = (ButtonScope) buttonScope;
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    y0_2.b(StringResources.stringResource(R.string.save, composer8), null, ((ColorScheme) argument).ink, 0L, null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            // The null check names a Button receiver rather than a TextButton, and here argument
            // must be a List instead of a ColorScheme.
            default:
                ButtonScope buttonScope9 = (ButtonScope) buttonScope;
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((intValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    int labelId;
                    // Only a list of exactly one item picks the singular string; an empty list and
                    // lists of two or more items all pick the plural one.
                    if (((List) argument).size() == 1) {
                        labelId = R.string.continue_with_output;
                    } else {
                        labelId = R.string.continue_with_outputs;
                    }
                    // Passes 0L where the other cases pass ink, so no color is taken from
                    // argument; the weight is FontWeight.NORMAL.
                    y0_2.b(StringResources.stringResource(labelId, composer9), null, 0L, 0L, null, FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }
}
