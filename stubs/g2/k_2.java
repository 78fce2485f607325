// Stand-in for a boxed kotlin.UInt (R8 name g2.k_2); Java can't reach UInt's box-impl, so this carries the bits.
package g2;

public final class k_2 {
    public final int f;

    public k_2(int f) {
        this.f = f;
    }
}
