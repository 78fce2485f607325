// Stand-in for androidx.compose.ui.Modifier (R8 name M.o_2): holds a real modifier and hands every call to it.
package M;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements modifier.Modifier {
    public final Modifier m;

    public o_2(Modifier m) { this.m = m instanceof o_2 ? ((o_2) m).m : m; }

    /** then(other) */
    public final o_2 c(Modifier other) { return then(other); }

    /**
     * This always builds a new wrapper, so then(Modifier) gives an equal but not identical object,
     * whereas the real then returns this.
     */
    @Override public o_2 then(Modifier other) { return new o_2(m.then(other instanceof o_2 ? ((o_2) other).m : other)); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return m.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return m.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return m.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof o_2 && m.equals(((o_2) other).m); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
}
