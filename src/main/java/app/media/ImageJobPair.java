/*
 * Pairs a job with a converter in one immutable value.
 */
package app.media;

public final class ImageJobPair {
    public final E2.h_2 job;

    public final MediaConverter renderer;

    public ImageJobPair(E2.h_2 job, MediaConverter renderer) {
        this.job = job;
        this.renderer = renderer;
    }
}
