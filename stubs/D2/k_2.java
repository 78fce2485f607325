// Stand-in for kotlin.text.StringsKt (R8 name D2.k_2).
package D2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    // substringAfterLast(String, char, String)
    public static String i0(String string, char delimiter, String missing) {
        return StringsKt.substringAfterLast(string, delimiter, missing);
    }

    // isBlank(CharSequence)
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // indexOf$default(CharSequence, char, int, boolean, mask): bit 2 defaults startIndex, bit 4 ignoreCase
    public static int Z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // toIntOrNull(String)
    public static Integer j0(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
