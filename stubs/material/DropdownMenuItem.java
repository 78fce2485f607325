// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem (readable name material.DropdownMenuItem.item).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItem {
    /** The $default mask the call lacks: modifier, leading, trailing, enabled, colors, padding, interaction take their defaults. */
    private static final int DEFAULTS = 508;

    private DropdownMenuItem() {
    }

    public static void item(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        // Bits 2 to 8 of 508 are set, so modifier through interactionSource are dropped for
        // defaults; the public function would use them.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, DEFAULTS);
    }
}
