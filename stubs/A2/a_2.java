// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name A2.a_2): a/b = start/endInclusive, a() = isEmpty, b = lessThanOrEquals.
package A2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public boolean a() {
        return range.isEmpty();
    }

    public static boolean b(float first, float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
