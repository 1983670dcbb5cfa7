package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A repository of saved state whose loads and saves run as coroutines in its own {@link #scope};
 * callers start those coroutines there and hand them back as futures.
 */
public final class StateRepository {

    /** The scope the repository's load and save coroutines run in. */
    public final CoroutineScope scope;

    public StateRepository(CoroutineScope scope) {
        this.scope = scope;
    }
}
