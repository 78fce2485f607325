/*
 * Immutable five-field value whose constructor can reset fields to defaults through a bit mask,
 * with value-based equals, hashCode and toString over all five fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Recipe {
    public final boolean removeVideo;

    public final Integer maxSide;

    public final Integer videoKbps;

    public final Probe info;

    public final Box crop;

    // Each set bit in mask replaces the matching argument with its default value.
    public Recipe(boolean removeVideo, Integer maxSide, Integer videoKbps, Probe info, Box crop, int mask) {
        // Bits 1, 2, 4, 8 and 16 map in order to removeVideo (reset to false) and to maxSide,
        // videoKbps, info and crop (reset to null); mask 6 keeps removeVideo, info and crop and
        // nulls maxSide and videoKbps.
        removeVideo = (mask & 1) != 0 ? false : removeVideo;
        maxSide = (mask & 2) != 0 ? null : maxSide;
        videoKbps = (mask & 4) != 0 ? null : videoKbps;
        info = (mask & 8) != 0 ? null : info;
        crop = (mask & 16) != 0 ? null : crop;
        this.removeVideo = removeVideo;
        this.maxSide = maxSide;
        this.videoKbps = videoKbps;
        this.info = info;
        this.crop = crop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recipe)) return false;
        Recipe other = (Recipe) o;
        boolean otherRemoveVideo = other.removeVideo;
        if (this.removeVideo != otherRemoveVideo) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Integer
        // fields compare by value.
        if (!Intrinsics.areEqual(maxSide, other.maxSide)) return false;
        if (!Intrinsics.areEqual(videoKbps, other.videoKbps)) return false;
        if (!Intrinsics.areEqual(info, other.info)) return false;
        return Intrinsics.areEqual(crop, other.crop);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 before each next field,
        // so Recipes that are equal always hash equally.
        int result = Boolean.hashCode(removeVideo);
        result *= 31;
        int maxSideHash = maxSide == null ? 0 : maxSide.hashCode();
        result += maxSideHash;
        result *= 31;
        int videoKbpsHash = videoKbps == null ? 0 : videoKbps.hashCode();
        result += videoKbpsHash;
        result *= 31;
        int infoHash = info == null ? 0 : info.hashCode();
        result += infoHash;
        result *= 31;
        int cropHash = crop == null ? 0 : crop.hashCode();
        result += cropHash;
        return result;
    }

    @Override
    public final String toString() {
        return "Recipe(removeVideo=" + removeVideo + ", maxSide=" + maxSide + ", videoKbps=" + videoKbps + ", info=" + info + ", crop=" + crop + ")";
    }
}
