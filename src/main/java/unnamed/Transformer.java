package unnamed;

import kotlinx.coroutines.Deferred;

public interface Transformer {
    /**
     * Chains an async step onto a result and returns a Deferred.
     */
    Deferred transform(AsyncFunction asyncFunction);
}
