/*
 * Value record of a picked file with its uri, display name and size. Two records are equal only
 * when all three fields match.
 */
package app.wheel;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/** A picked file: its uri, display name and size. */
public final class PickedFile {
    public final Uri uri;
    public final String name;
    public final long size;

    public PickedFile(Uri uri, String name, long size) {
        // A null uri or name is rejected at construction, so hashCode can call both without
        // checks.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickedFile)) return false;
        PickedFile o = (PickedFile) other;
        if (!Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return this.size == o.size;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 × (31 × uri hash + name hash) + size hash. Example: uri hash
        // 1, name hash 2 and size 0 give 31 × 33 + 0 = 1023.
        return Long.hashCode(size) + 31 * (31 * uri.hashCode() + name.hashCode());
    }

    @Override
    public String toString() {
        return "Picked(uri=" + uri + ", name=" + name + ", size=" + size + ")";
    }
}
