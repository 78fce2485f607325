// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (R8 name F0.g_2).
package F0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class g_2<V> extends AbstractResolvableFuture<V> {
}
