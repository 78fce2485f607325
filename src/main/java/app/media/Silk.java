/*
 * Fill value that picks a silk style by an int palette number, compared and hashed by that number
 * alone; StylePresets.SWATCHES builds three of them, numbered 0 to 2.
 */
package app.media;

public final class Silk implements Fill {
    public final int palette;

    public Silk(int palette) {
        this.palette = palette;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Silk)) return false;
        final Silk that = (Silk) o;
        return this.palette == that.palette;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.palette);
        return result;
    }

    @Override
    public final String toString() {
        return "Silk(palette=" + this.palette + ')';
    }
}
