// Stand-in for the value of androidx.compose.runtime.Composer.Companion.getEmpty() (invented readable name runtime.EmptyStateMarker); the wrapper's nextSlot()/G() hand this marker on where the real composer returns Empty.
package runtime;

public class EmptyStateMarker {
    /** The real object this marker stands for. */
    public final Object real;

    protected EmptyStateMarker(Object real) { this.real = real; }
}
