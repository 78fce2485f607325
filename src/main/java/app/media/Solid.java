/*
 * Fill value for one colour stored as an int; instances compare by that int, and Integer.hashCode
 * makes the hash equal to it, so colour 0 hashes to 0.
 */
package app.media;

public final class Solid implements Fill {
    public final int color;

    public Solid(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Solid)) return false;
        final Solid that = (Solid) o;
        return this.color == that.color;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.color);
        return result;
    }

    @Override
    public final String toString() {
        return "Solid(color=" + this.color + ')';
    }
}
