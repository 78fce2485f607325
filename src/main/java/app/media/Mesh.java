/*
 * Fill value that selects a mesh style by an int palette number; two instances are equal exactly
 * when the numbers match, and the hash is the number itself.
 */
package app.media;

public final class Mesh implements Fill {
    public final int palette;

    public Mesh(int palette) {
        this.palette = palette;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mesh)) return false;
        final Mesh that = (Mesh) o;
        return this.palette == that.palette;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.palette);
        return result;
    }

    @Override
    public final String toString() {
        return "Mesh(palette=" + this.palette + ')';
    }
}
