// Stand-in for kotlin.coroutines.Continuation (R8 name k2.d_2).
package k2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
