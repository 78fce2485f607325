/*
 * Immutable value that describes a frame background: a fill, three pixel sizes and an aspect
 * choice. copy builds variants by bit mask, scale resizes the three pixel sizes while keeping fill
 * and aspect, and equals, hashCode and toString work over all five fields.
 */
package app.media;

import java.util.Objects;

import app.emoji.EmojiUtils;

/** The background a framed image is drawn on: fill, padding, corner radius, shadow and aspect. */
public final class BgStyle {
    public final Fill fill;
    public final int padding;
    public final int corner;
    public final int shadow;
    public final Aspect aspect;

    public BgStyle(Fill fill, int padding, int corner, int shadow, Aspect aspect) {
        this.fill = fill; this.padding = padding; this.corner = corner; this.shadow = shadow; this.aspect = aspect;
    }

    /** Copies `style`; each set bit of `mask` keeps its current value for one field (1 fill, 2 padding, 4 corner, 8 shadow, 16 aspect). */
    public static BgStyle copy(BgStyle style, Fill fill, int padding, int corner, int shadow, Aspect aspect, int mask) {
        return new BgStyle(
                (mask & 1) != 0 ? style.fill : fill,
                (mask & 2) != 0 ? style.padding : padding,
                (mask & 4) != 0 ? style.corner : corner,
                (mask & 8) != 0 ? style.shadow : shadow,
                (mask & 0x10) != 0 ? style.aspect : aspect);
    }

    /**
     * Multiplies padding, corner and shadow by factor and rounds each one. For example, padding
     * 10, corner 6 and shadow 0 at factor 1.5 become 15, 9 and 0.
     */
    public final BgStyle scale(double factor) {
        // mask 17 keeps fill and aspect
        return copy(this, null, EmojiUtils.roundToIntSafe(padding * factor), EmojiUtils.roundToIntSafe(corner * factor), EmojiUtils.roundToIntSafe(shadow * factor), null, 17);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BgStyle)) return false;
        BgStyle other = (BgStyle) o;
        // Fill and aspect compare through their own equals, and the three sizes compare by value.
        return Objects.equals(fill, other.fill) && padding == other.padding && corner == other.corner
                && shadow == other.shadow && Objects.equals(aspect, other.aspect);
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with the usual multiply-by-31 chain, so objects that are equal
        // under equals get the same hash.
        int result = fill.hashCode() * 31;
        result = (result + Integer.hashCode(padding)) * 31;
        result = (result + Integer.hashCode(corner)) * 31;
        result = (result + Integer.hashCode(shadow)) * 31;
        return aspect.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BgStyle(fill=" + fill + ", padding=" + padding + ", corner=" + corner + ", shadow=" + shadow + ", aspect=" + aspect + ")";
    }
}
