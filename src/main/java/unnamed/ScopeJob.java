package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * A fresh root job (Kotlin's {@code Job()}): the app-function service puts one in its scope so
 * that cancelling the scope in onDestroy stops every call it launched.
 */
public final class ScopeJob extends JobImpl {
    public ScopeJob() {
        // No parent: the job lives exactly as long as the service's scope.
        super(null);
    }
}
