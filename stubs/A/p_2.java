// Stand-in for androidx.compose.runtime.CompositionContext (R8 name A.p_2): holds the real context.
package A;

public final class p_2 {
    public final androidx.compose.runtime.CompositionContext real;

    public p_2(androidx.compose.runtime.CompositionContext real) { this.real = real; }
}
