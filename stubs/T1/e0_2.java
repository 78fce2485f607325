// Stand-in for androidx.media3.transformer.Transformer (R8 name T1.e0_2; media3-transformer is not served): j = applicationLooper, p = transformerInternal, t = transformerState.
package T1;

import android.os.Looper;

public final class e0_2 {
    public Looper j;
    public j0_2 p;
    public int t;
}
