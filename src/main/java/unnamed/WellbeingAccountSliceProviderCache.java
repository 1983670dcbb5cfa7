/*
 * Holds one selection of account-slice state: the provider built for an account, the account id,
 * an expiry, the future that selects the account, and a monotonic time source. Fields are final,
 * so changes go through copy, which builds a new instance field by field under a bit mask, and of
 * starts from a state that has only the time source. Equality and hashing cover all five fields,
 * so two states match only when every field matches.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListenableFuture;

public final class WellbeingAccountSliceProviderCache {
    /**
     * Five minutes; getClass in the static block only forces a null check before the value is
     * published.
     */
    public static final Duration DEFAULT_EXPIRY;
    public final WellbeingAccountSliceProvider provider;
    public final AccountId accountId;
    public final Duration expiryTimeSinceBoot;
    public final ListenableFuture accountSelectionFuture;
    public final CacheListener monotonicTimeSource;

    static {
        Duration duration = Duration.ofMinutes(5L);
        duration.getClass();
        DEFAULT_EXPIRY = duration;
    }

    public WellbeingAccountSliceProviderCache(WellbeingAccountSliceProvider provider, AccountId accountId,
            Duration expiryTimeSinceBoot, ListenableFuture accountSelectionFuture, CacheListener monotonicTimeSource,
            byte[] marker) {
        this.provider = provider;
        this.accountId = accountId;
        this.expiryTimeSinceBoot = expiryTimeSinceBoot;
        this.accountSelectionFuture = accountSelectionFuture;
        this.monotonicTimeSource = monotonicTimeSource;
    }

    // Each set bit of the mask keeps the matching field of the given cache.
    public static WellbeingAccountSliceProviderCache copy(WellbeingAccountSliceProviderCache cache,
            WellbeingAccountSliceProvider provider, AccountId accountId, Duration expiryTimeSinceBoot,
            ListenableFuture accountSelectionFuture, int mask) {
        // Example: mask 5 keeps the provider (bit 1) and expiry (bit 4) from cache and takes the
        // account id and future from the arguments; mask 0 takes all four from the arguments.
        WellbeingAccountSliceProvider newProvider = (mask & 1) != 0 ? cache.provider : provider;
        AccountId newAccountId = (mask & 2) != 0 ? cache.accountId : accountId;
        Duration newExpiry = (mask & 4) != 0 ? cache.expiryTimeSinceBoot : expiryTimeSinceBoot;
        ListenableFuture newFuture = (mask & 8) != 0 ? cache.accountSelectionFuture : accountSelectionFuture;
        // The time source is never replaced, so every copy carries the original's.
        CacheListener timeSource = cache.monotonicTimeSource;
        return new WellbeingAccountSliceProviderCache(newProvider, newAccountId, newExpiry, newFuture, timeSource, null);
    }

    public static final WellbeingAccountSliceProviderCache of(CacheListener monotonicTimeSource) {
        // Only the time source is set, so hasProvider is false for this state until a copy
        // supplies a provider.
        return new WellbeingAccountSliceProviderCache(null, null, null, null, monotonicTimeSource, null);
    }

    public final boolean hasProvider() {
        return provider != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WellbeingAccountSliceProviderCache)) {
            return false;
        }
        WellbeingAccountSliceProviderCache cache = (WellbeingAccountSliceProviderCache) other;
        if (!ObjectUtils.areEqual(provider, cache.provider)) {
            return false;
        }
        if (!ObjectUtils.areEqual(accountId, cache.accountId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiryTimeSinceBoot, cache.expiryTimeSinceBoot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(accountSelectionFuture, cache.accountSelectionFuture)) {
            return false;
        }
        if (!ObjectUtils.areEqual(monotonicTimeSource, cache.monotonicTimeSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WellbeingAccountSliceProvider provider = this.provider;
        // Each field's hash is added and the sum multiplied by 31, with null counting as 0; the
        // time source comes last without a null check, so it must be present.
        int result = (provider == null ? 0 : provider.hashCode()) * 31;
        AccountId accountId = this.accountId;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Duration expiry = this.expiryTimeSinceBoot;
        result = (result + (expiry == null ? 0 : expiry.hashCode())) * 31;
        ListenableFuture future = this.accountSelectionFuture;
        return (result + (future != null ? future.hashCode() : 0)) * 31 + monotonicTimeSource.hashCode();
    }

    @Override
    public final String toString() {
        return "WellbeingAccountSliceProviderCache(wellbeingAccountSliceProvider=" + provider + ", accountId="
                + accountId + ", expiryTimeSinceBoot=" + expiryTimeSinceBoot + ", accountSelectionFuture="
                + accountSelectionFuture + ", monotonicTimeSource=" + monotonicTimeSource + ")";
    }
}
