/*
 * Fill value that wraps a bitmap and rejects null when it is built. Equality and hash defer
 * entirely to the wrapped Bitmap's own equals and hashCode.
 */
package app.media;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Picture implements Fill {
    public final Bitmap bitmap;

    public Picture(Bitmap bitmap) {
        // This throws before the field is set, so bitmap is never null and hashCode can call it
        // without a guard.
        Intrinsics.checkNotNull(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Picture)) return false;
        final Picture that = (Picture) o;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.bitmap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Picture(bitmap=" + this.bitmap + ')';
    }
}
