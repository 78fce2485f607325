// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name E2.p_2).
package E2;

import kotlin.NoWhenBranchMatchedException;

public final class p_2 extends NoWhenBranchMatchedException {
}
