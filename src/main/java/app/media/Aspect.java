/*
 * Immutable value type for a named shape given as a width and height, plus three static preset
 * lists built from it. Instances compare by label and both sides, and a zero pair marks a shape
 * with no fixed ratio.
 */
package app.media;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Aspect {
    public final String label;
    public final int width;
    public final int height;

    public Aspect(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    /**
     * Null is how callers learn there is no fixed ratio; FREE and AUTO, with 0 by 0, always land
     * here.
     */
    public final Double ratio() {
        // Guard clause for invalid dimensions to avoid division by zero
        if (this.width <= 0 || this.height <= 0) return null;
        // The cast comes before dividing, so 16 by 9 gives about 1.778 rather than integer 1, and
        // 191 by 100 gives 1.91.
        return (double) this.width / this.height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Aspect)) return false;
        final Aspect that = (Aspect) o;
        // The label counts, so presets with the same 1 by 1 size but different labels are unequal,
        // and FREE and AUTO differ only here.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = 31 * result + Integer.hashCode(this.width);
        result = 31 * result + Integer.hashCode(this.height);
        return result;
    }

    @Override
    public final String toString() {
        return "Aspect(label=" + this.label + ", w=" + this.width + ", h=" + this.height + ')';
    }

    /**
     * These must stay above the lists because static fields initialize in textual order; placed
     * below them, FIXED_RATIOS and AUTO_RATIOS would hold null in their place.
     */
    public static final Aspect FREE = new Aspect("Free", 0, 0);
    public static final Aspect AUTO = new Aspect("Auto", 0, 0);

    public static final List FIXED_RATIOS = CollectionsKt.listOf(
            FREE,
            new Aspect("1:1", 1, 1),
            new Aspect("4:5", 4, 5),
            new Aspect("16:9", 16, 9),
            new Aspect("9:16", 9, 16),
            new Aspect("4:3", 4, 3),
            new Aspect("3:4", 3, 4)
    );

    /**
     * Some entries use larger numbers rather than reduced ratios, for example 820 by 312, which
     * gives a ratio of about 2.63.
     */
    public static final List SOCIAL_PRESETS = CollectionsKt.listOf(
            new Aspect("Instagram Post 1:1", 1, 1),
            new Aspect("Instagram Portrait 4:5", 4, 5),
            new Aspect("Story · Reels · TikTok 9:16", 9, 16),
            new Aspect("YouTube Thumbnail 16:9", 16, 9),
            new Aspect("Facebook Post 1.91:1", 191, 100),
            new Aspect("Facebook Cover", 820, 312),
            new Aspect("X Header 3:1", 3, 1),
            new Aspect("LinkedIn Banner 4:1", 4, 1),
            new Aspect("Zalo Cover", 1500, 1000),
            new Aspect("Shopee Product 1:1", 1, 1)
    );

    public static final List AUTO_RATIOS = CollectionsKt.listOf(
            AUTO,
            new Aspect("1:1", 1, 1),
            new Aspect("16:9", 16, 9),
            new Aspect("4:5", 4, 5),
            new Aspect("9:16", 9, 16)
    );
}
