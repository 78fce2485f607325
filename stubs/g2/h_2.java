// Stand-in for kotlin.Result.Failure (R8 name g2.h_2): what a caught failure is boxed as (Q1.f_2.u makes one).
package g2;

public final class h_2 {
}
