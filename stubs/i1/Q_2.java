// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (R8 name i1.Q_2; media3-exoplayer is not served): y = sampleQueues, r = progressiveMediaExtractor.
package i1;

public final class Q_2 {
    public Y_2[] y;
    public A.X0_2 r;
}
