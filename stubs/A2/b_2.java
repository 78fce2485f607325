// Stand-in for kotlin.ranges.IntProgression (R8 name A2.b_2): f/g/h = first/last/step as the real progression computes them.
package A2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int f;
    public final int g;
    public final int h;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(f, g, h);
    }
}
