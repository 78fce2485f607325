/*
 * Input case for the single picked file to crop; equality, hash and text all come from that
 * PickedFile.
 */
package app.wheel;

import kotlin.jvm.internal.Intrinsics;

/** Input holding the single picked file to crop. */
public final class CropFile implements Input {

    public final PickedFile file;

    /**
     * A null file is rejected at construction, so hashCode can call file.hashCode without a check.
     */
    public CropFile(PickedFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropFile)) return false;
        CropFile o = (CropFile) other;
        return Intrinsics.areEqual(this.file, o.file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "Crop(file=" + file + ")";
    }
}
