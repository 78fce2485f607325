// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (R8 name support.e_2).
package support;

public final class e_2 {
    private e_2() {}
}
