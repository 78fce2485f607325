// Stand-in for R8 outlines in A.n_2: j = updateRememberedValue + apply of a boxed int (Updater.set's body); f/q = string concatenation.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static void j(int value, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applied), block);
    }

    public static String f(String first, String second) { return first + second; }

    public static String q(String first, String second) { return first + second; }
}
