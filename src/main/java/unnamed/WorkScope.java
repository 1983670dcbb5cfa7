package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope that background work is launched in.
 */
public interface WorkScope extends CoroutineScope {
}
