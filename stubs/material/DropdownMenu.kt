// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu-IlH_yew (readable name material.DropdownMenu.menu).
// The content gets the menu's ColumnScope as layout.DropdownMenuScope, the receiver AspectMenuContent casts it to.
@file:JvmName("DropdownMenu")

package material

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import layout.DropdownMenuScope

@Composable
@JvmName("menu")
fun menu(expanded: Boolean, onDismissRequest: () -> Any?, content: @Composable DropdownMenuScope.() -> Any?) =
    DropdownMenu(expanded, { onDismissRequest() }) { DropdownMenuScope(this).content() }
