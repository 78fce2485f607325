/*
 * Immutable record of a media file's pixel size, duration in milliseconds and whether it has
 * audio, with value equality over all four fields.
 */
package app.media;

/** Size, duration and audio presence of a probed media file. */
public final class Probe {
    public final int width, height; public final long durationMs; public final boolean hasAudio;
    public Probe(int width, int height, long durationMs, boolean hasAudio) { this.width = width; this.height = height; this.durationMs = durationMs; this.hasAudio = hasAudio; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Probe)) return false;
        Probe other = (Probe) o;
        return width == other.width && height == other.height && durationMs == other.durationMs && hasAudio == other.hasAudio;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the same multiply-by-31 chain as the other value classes, so
        // equal probes get the same hash.
        int result = Integer.hashCode(width) * 31;
        result = (result + Integer.hashCode(height)) * 31;
        result = (result + Long.hashCode(durationMs)) * 31;
        return Boolean.hashCode(hasAudio) + result;
    }

    @Override
    public final String toString() {
        return "Probe(width=" + width + ", height=" + height + ", durationMs=" + durationMs + ", hasAudio=" + hasAudio + ")";
    }
}
