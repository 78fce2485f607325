// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.Scope).
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
