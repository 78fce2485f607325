// Stand-in for androidx.compose.ui.Modifier.Companion (invented readable name modifier.EmptyModifier).
package modifier;

public final class EmptyModifier {
    public static final M.l_2 INSTANCE = M.l_2.a;

    private EmptyModifier() {
    }
}
