package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope that a loader runs its work in, held in the loader's executor field; the
 * work launched in it is cancelled with the scope.
 */
public interface ExecutionScope extends CoroutineScope {
}
