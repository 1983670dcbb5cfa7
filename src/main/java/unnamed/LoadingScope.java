package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a dialog launches its loading job in; the job is cancelled with the scope.
 */
public interface LoadingScope extends CoroutineScope {
}
