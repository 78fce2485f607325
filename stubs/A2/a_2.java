// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name A2.a_2): a/b = start/endInclusive, a() = isEmpty, b = lessThanOrEquals
// (which R8 made static); each hands on to a real range.
package A2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public float a;
    public float b;

    public boolean a() {
        return RangesKt.rangeTo(a, b).isEmpty();
    }

    public static boolean b(float first, float second) {
        ClosedFloatingPointRange<Float> any = RangesKt.rangeTo(first, second);
        return any.lessThanOrEquals(first, second);
    }

    @Override
    public String toString() {
        return RangesKt.rangeTo(a, b).toString();
    }
}
