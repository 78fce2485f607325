// Stand-in for androidx.compose.material3.ButtonKt.Button / TextButton (R8 name x.O_2.a / .b; R8 removed interactionSource).
@file:JvmName("O_2")

package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Takes no interactionSource, unlike Material 3's Button, so the button always uses its own
 * default.
 */
@Composable
@JvmName("a")
fun a(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: e_2 = e_2(ButtonDefaults.buttonColors()),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Any?,
) = Button({ onClick() }, modifier, enabled, shape, colors.colors, elevation, border, contentPadding) {
    // Content receives a wrapper that delegates to the button's RowScope, not that scope itself.
    ButtonScopeBridge(this).content()
}

@Composable
@JvmName("b")
fun b(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: e_2 = e_2(ButtonDefaults.textButtonColors()),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Any?,
) = TextButton({ onClick() }, modifier, enabled, shape, colors.colors, elevation, border, contentPadding) {
    ButtonScopeBridge(this).content()
}

/** The button's RowScope under the names the content lambdas cast it to (app.ui.ButtonScope, q.M_2). */
private class ButtonScopeBridge(scope: RowScope) : app.ui.ButtonScope, q.M_2, RowScope by scope
