/*
 * Immutable record of one produced file: its Uri, name, size as a long, and folder text. Equality
 * and hashing cover all four fields, so two outputs with the same Uri but different sizes are
 * distinct.
 */
package app.media;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class Output {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String folder;

    public Output(Uri uri, String name, long size, String folder) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Output)) return false;
        final Output that = (Output) o;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.size != that.size) return false;
        if (!Intrinsics.areEqual(this.folder, that.folder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on uri, name and folder directly, so each must be non-null whenever an
        // Output is hashed, even though equals accepts nulls.
        int result = this.uri.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + this.folder.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Output(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size
                + ", folder=" + this.folder + ')';
    }
}
