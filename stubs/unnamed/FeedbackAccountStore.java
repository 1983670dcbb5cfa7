// Stand-in for the account store that a feedback report's stored account data comes from: not the real service.
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * The account store's client for the data stored for an account (by its id). It holds what is
 * written to it: {@link #loadFor} gives the data stored for the id, or an absent value when none is.
 */
public final class FeedbackAccountStore {
    private final Map<Object, Object> stored = new ConcurrentHashMap<>();

    /** Stores data for accountId. */
    public void store(Object accountId, Object data) {
        stored.put(accountId, data);
    }

    /** The data stored for accountId, as an optional. */
    public ListenableFuture<Optional<Object>> loadFor(Object accountId) {
        return Futures.immediateFuture(Optional.fromNullable(stored.get(accountId)));
    }
}
