/*
 * Holds the app palette as packed colour values. The constructor stores eight given colours and
 * sets four more (brand, accent, overlay, scrim) to fixed values, so every instance shares those
 * four. equals, hashCode and toString look only at the eight given colours. This stays consistent
 * because the fixed four are the same in every instance.
 */
package app.wheel;

import graphics.Color;
import graphics.Colors;
import runtime.StringConcat;

/**
 * The app's palette. The eight constructor colours take part in {@code equals}, {@code hashCode} and
 * {@code toString}; the last four colours are fixed.
 */
public final class ColorScheme {
    public final long ink;
    public final long inkSecondary;
    public final long paper;
    public final long surface;
    public final long segmentRest;
    public final long hairline;
    public final long danger;
    public final long success;
    public final long brand;
    public final long accent;
    public final long overlay;
    public final long scrim;

    public ColorScheme(long ink,
                       long inkSecondary,
                       long paper,
                       long surface,
                       long segmentRest,
                       long hairline,
                       long danger,
                       long success) {
        this.ink = ink;
        this.inkSecondary = inkSecondary;
        this.paper = paper;
        this.surface = surface;
        this.segmentRest = segmentRest;
        this.hairline = hairline;
        this.danger = danger;
        this.success = success;
        // These four are not constructor parameters, so no ColorScheme can carry other values for
        // them.
        this.brand = Colors.ofLong(4294922015L);
        this.accent = Colors.ofLong(4294944806L);
        this.overlay = Colors.ofLong(4280031252L);
        this.scrim = Colors.ofArgb(1946122783);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorScheme o)) {
            return false;
        }
        // Colours are compared with Color.equal in field order, and the check stops at the first
        // one that differs.
        return Color.equal(this.ink, o.ink)
                && Color.equal(this.inkSecondary, o.inkSecondary)
                && Color.equal(this.paper, o.paper)
                && Color.equal(this.surface, o.surface)
                && Color.equal(this.segmentRest, o.segmentRest)
                && Color.equal(this.hairline, o.hairline)
                && Color.equal(this.danger, o.danger)
                && Color.equal(this.success, o.success);
    }

    @Override
    public int hashCode() {
        int seed = Color.hashSeed;
        // The hash starts from ink times 31. The next six colours each pass through
        // StringConcat.hashStep with the running hash and 31, and success is added last. Because
        // only the eight fields that equals compares take part, equal schemes give equal hashes.
        int hash = Long.hashCode(this.ink) * 31;
        hash = StringConcat.hashStep(this.inkSecondary, hash, 31);
        hash = StringConcat.hashStep(this.paper, hash, 31);
        hash = StringConcat.hashStep(this.surface, hash, 31);
        hash = StringConcat.hashStep(this.segmentRest, hash, 31);
        hash = StringConcat.hashStep(this.hairline, hash, 31);
        hash = StringConcat.hashStep(this.danger, hash, 31);
        return Long.hashCode(this.success) + hash;
    }

    @Override
    public String toString() {
        // Prints the eight constructor colours through Color.asString; the four fixed colours are
        // left out.
        return "D92Colors(ink=" + Color.asString(this.ink)
                + ", inkSecondary=" + Color.asString(this.inkSecondary)
                + ", paper=" + Color.asString(this.paper)
                + ", surface=" + Color.asString(this.surface)
                + ", segmentRest=" + Color.asString(this.segmentRest)
                + ", hairline=" + Color.asString(this.hairline)
                + ", danger=" + Color.asString(this.danger)
                + ", success=" + Color.asString(this.success) + ")";
    }
}
