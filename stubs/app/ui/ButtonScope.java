// Stand-in for androidx.compose.foundation.layout.RowScope as a Button's content receiver (readable name app.ui.ButtonScope).
package app.ui;

import androidx.compose.foundation.layout.RowScope;

public interface ButtonScope extends RowScope {
}
