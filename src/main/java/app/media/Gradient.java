/*
 * Immutable two-colour fill value holding a start and an end colour as ints. It is compared and
 * hashed by both fields in order, so swapping from and to gives a different, unequal value.
 */
package app.media;

public final class Gradient implements Fill {
    public final int from;
    public final int to;

    public Gradient(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Gradient)) return false;
        final Gradient that = (Gradient) o;
        if (this.from != that.from) return false;
        return this.to == that.to;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.from);
        result = 31 * result + Integer.hashCode(this.to);
        return result;
    }

    @Override
    public final String toString() {
        return "Gradient(from=" + this.from + ", to=" + this.to + ')';
    }
}
