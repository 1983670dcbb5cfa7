package unnamed;

import java.time.Duration;
import java.util.function.UnaryOperator;

/**
 * An update of the slice provider's cached account state. Case 3 (the slice provider's
 * updateState) records a newly selected account: the provider built for the previous account is
 * dropped so that the next bind builds one for this account, the pending selection is cleared,
 * and the state stays valid for the default expiry from now.
 */
public final class StateUpdateOperator implements UnaryOperator {
    private final Object value;
    private final int caseId;

    public StateUpdateOperator(ImageSource account, int caseId) {
        this.value = account;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object state) {
        if (caseId == 3) {
            AccountSliceProviderCache cache = (AccountSliceProviderCache) state;
            // getTimeout gives the time since boot (elapsed realtime), the clock the expiry is
            // compared against when the cache is read.
            Duration expiry = cache.monotonicTimeSource.getTimeout()
                    .plus(AccountSliceProviderCache.defaultExpiry);
            // Mask 0: every field is taken from the arguments, none kept from the old state.
            return AccountSliceProviderCache.copy(cache, null, (ImageSource) value, expiry, null, 0);
        }
        throw new IllegalArgumentException("Unknown state update case: " + caseId);
    }
}
