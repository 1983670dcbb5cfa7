// Stand-in for the account data service that a feedback report's account details come from: not the real service.
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * The account service's client for the details of an account (by its id) that go with a feedback
 * report. It holds what is written to it: {@link #b} gives the details stored for the id, or an
 * absent value when none are.
 */
public final class qia {
    private final Map<Object, Object> details = new ConcurrentHashMap<>();

    /** Stores the details of accountId. */
    public void put(Object accountId, Object accountDetails) {
        details.put(accountId, accountDetails);
    }

    /** The details stored for accountId, as an optional. */
    public ListenableFuture<Optional<Object>> b(Object accountId) {
        return Futures.immediateFuture(Optional.fromNullable(details.get(accountId)));
    }
}
