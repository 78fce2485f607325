/*
 * Input case for a batch of picked files; equality, hash and text all come from the file list.
 */
package app.wheel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Input holding a batch of picked files. */
public final class Background implements Input {

    /**
     * Two Background values are equal when their lists are equal, which for lists means the same
     * elements in the same order.
     */
    public final List files;

    public Background(List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Background)) return false;
        Background o = (Background) other;
        return Intrinsics.areEqual(this.files, o.files);
    }

    @Override
    public int hashCode() {
        return files.hashCode();
    }

    @Override
    public String toString() {
        return "Background(files=" + files + ")";
    }
}
