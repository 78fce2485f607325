// Stand-in for androidx.media3.exoplayer.source.SampleQueue (R8 name i1.Y_2; media3-exoplayer is not served): h = currentDrmSession, e = drmEventDispatcher, g = downstreamFormat.
package i1;

public final class Y_2 {
    public A.u0_2 h;
    public Object e;
    public Object g;

    // reset(resetUpstreamFormat): this stand-in holds no samples or upstream format, so there is nothing to clear
    public void k(boolean resetUpstreamFormat) {
    }
}
