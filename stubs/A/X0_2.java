// Stand-in for media3-exoplayer BundledExtractorsAdapter (R8 name A.X0_2; exoplayer isn't a dependency): h = extractor, i = extractorInput.
package A;

public final class X0_2 {
    public Object h;
    public Object i;
}
