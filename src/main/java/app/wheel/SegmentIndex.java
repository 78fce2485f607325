/*
 * Value key that wraps an int index. Equality, hash code and text all depend only on that index,
 * so two instances with the same index act as the same key in maps and sets.
 */
package app.wheel;

public final class SegmentIndex implements SegmentKey {
    public final int index;

    public SegmentIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and any other SegmentKey type, even one holding
        // the same number.
        if (!(obj instanceof SegmentIndex)) {
            return false;
        }
        return this.index == ((SegmentIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Segment(index=" + this.index + ")";
    }
}
