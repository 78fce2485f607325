// Stand-in for androidx.media3.transformer.TransformerInternal (R8 name T1.j0_2; media3-transformer is not served).
package T1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;

public final class j0_2 {
    // released
    public boolean A_3;
    // internalHandler
    public Z0.w_2 j;
    // clock
    public Clock g;
    // transformerConditionVariable
    public Condition p;
    // cancelException
    public RuntimeException x;
    // progressLock, progressState, progressValue
    public final Object r = new Object();
    public int y;
    public int z;

    // verifyInternalThreadAlive: the internal handler's thread is the internal thread
    public void h() {
        Assertions.checkState(j.a.getLooper().getThread().isAlive());
    }

    // media3's ConditionVariable: a = blockUninterruptible, b = close
    public static final class Condition extends androidx.media3.common.util.ConditionVariable {
        public void a() {
            blockUninterruptible();
        }

        public void b() {
            close();
        }
    }
}
