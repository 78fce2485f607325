// Stand-in for kotlin.Unit (name g2.Unit): a is Unit.INSTANCE.
package g2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
