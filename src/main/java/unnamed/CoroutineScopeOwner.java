package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** An object whose asynchronous work runs in a coroutine scope of its own. */
public interface CoroutineScopeOwner {
    CoroutineScope getCoroutineScope();
}
