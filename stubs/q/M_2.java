// Stand-in for androidx.compose.foundation.layout.RowScope, a Button's content receiver (R8 name q.M_2).
package q;

public interface M_2 extends androidx.compose.foundation.layout.RowScope {
}
