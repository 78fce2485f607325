// Stand-in for kotlin.Unit (R8 name g2.n_2): a is Unit.INSTANCE.
package g2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
