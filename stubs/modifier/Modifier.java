// Stand-in for androidx.compose.ui.Modifier (invented readable name modifier.Modifier); M.o_2 is the class that holds the real one.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override Modifier then(androidx.compose.ui.Modifier other);
}
