// Stand-in for R8 outlines (invented readable name runtime.StringConcat): updateNode = updateRememberedValue + apply of a boxed int (Updater.set's body); hashStep = one step of a data class hashCode over a Color (Color.hashCode is Long.hashCode).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringConcat {
    public static void updateNode(int value, Composer composer, int applied, Function2 block) {
        A.n_2.j(value, composer, applied, block);
    }

    public static int hashStep(long color, int hash, int multiplier) { return (hash + Long.hashCode(color)) * multiplier; }
}
