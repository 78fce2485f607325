// Stand-in for kotlin.ranges.IntRange (R8 name A2.d_2; R8 kept IntProgression's 3-int constructor): i = IntRange.EMPTY.
package A2;

public final class d_2 extends b_2 {
    public static final d_2 i = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
