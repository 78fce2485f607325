/*
 * Immutable silk style: bottom and top colours as ints plus an opacity double, with a fixed line
 * colour that appears only in hashCode and toString.
 */
package app.media;

public final class SilkPalette {
    public final int bottom;
    public final int top;
    public final double opacity;

    public SilkPalette(final int bottom, final int top, final double opacity) {
        this.bottom = bottom;
        this.top = top;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SilkPalette)) return false;
        final SilkPalette that = (SilkPalette) other;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        return this.bottom == that.bottom && this.top == that.top && Double.compare(this.opacity, that.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // The line colour is fixed at white and still takes part in the hash
        int result = Integer.hashCode(this.bottom);
        result = 31 * result + Integer.hashCode(this.top);
        // The fixed term shifts every hash by the same amount, so it changes hash values but never
        // which palettes collide.
        result = 31 * result + Integer.hashCode(16777215);
        result = 31 * result + Double.hashCode(this.opacity);
        return result;
    }

    @Override
    public final String toString() {
        return "SilkPalette(bottom=" + bottom + ", top=" + top + ", line=" + 16777215 + ", opacity=" + opacity + ")";
    }
}
