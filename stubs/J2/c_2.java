// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name J2.c_2); any real scope fits as scope::getCoroutineContext.
package J2;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
}
