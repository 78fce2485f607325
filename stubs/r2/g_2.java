// Stand-in for kotlin.io.FilesKt (R8 name r2.g_2).
package r2;

import java.io.File;

import kotlin.io.FilesKt;

public final class g_2 {
    private g_2() {
    }

    // deleteRecursively(File)
    public static boolean s(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
