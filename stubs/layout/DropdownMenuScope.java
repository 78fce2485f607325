// Stand-in for androidx.compose.foundation.layout.ColumnScope as a DropdownMenu's content receiver (invented readable name layout.DropdownMenuScope).
package layout;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
