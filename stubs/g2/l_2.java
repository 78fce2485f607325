// Stand-in for a boxed kotlin.ULong (R8 name g2.l_2); Java can't reach ULong's box-impl, so this carries the bits.
package g2;

public final class l_2 {
    public final long f;

    public l_2(long f) {
        this.f = f;
    }
}
