/*
 * Holds the state bound to a wellbeing account slice provider: the provider, an account id, an
 * expiry duration, the account-selection future and a monotonic time source. The fields are final,
 * and copy builds a new instance, taking each of the first four fields from an existing instance
 * or from its arguments according to a bit mask. equals, hashCode and toString cover all five
 * fields, so instances built from equal parts compare equal.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSliceProviderCache extends SliceState {
    /**
     * Five minutes. The constructor does not apply it, so expiryTimeSinceBoot is whatever the
     * caller passes.
     */
    public static final Duration defaultExpiry = Duration.ofMinutes(5L);

    public final AccountSliceProvider sliceProvider;
    public final ActivityUpdateEvent accountId;
    public final Duration expiryTimeSinceBoot;
    public final ListenableFuture accountSelectionFuture;
    public final LocationRequestHolder monotonicTimeSource;

    public AccountSliceProviderCache(AccountSliceProvider sliceProvider, ActivityUpdateEvent accountId, Duration expiryTimeSinceBoot, ListenableFuture accountSelectionFuture, LocationRequestHolder monotonicTimeSource) {
        // The provider is also held by SliceState, where bindSlice reads it; both are this value.
        super(sliceProvider);
        this.sliceProvider = sliceProvider;
        this.accountId = accountId;
        this.expiryTimeSinceBoot = expiryTimeSinceBoot;
        this.accountSelectionFuture = accountSelectionFuture;
        this.monotonicTimeSource = monotonicTimeSource;
    }

    // Each bit set in mask keeps the existing cache's value for the matching field.
    public static AccountSliceProviderCache copy(AccountSliceProviderCache cache, AccountSliceProvider sliceProvider, ActivityUpdateEvent accountId, Duration expiryTimeSinceBoot, ListenableFuture accountSelectionFuture, int mask) {
        // Bits 1, 2, 4 and 8 select provider, accountId, expiry and future, in that order. A mask
        // of 5 keeps the cached provider and expiry and takes the new accountId and future; a mask
        // of 0 takes all four arguments.
        AccountSliceProvider newSliceProvider = (mask & 1) != 0 ? cache.sliceProvider : sliceProvider;
        ActivityUpdateEvent newAccountId = (mask & 2) != 0 ? cache.accountId : accountId;
        Duration newExpiryTimeSinceBoot = (mask & 4) != 0 ? cache.expiryTimeSinceBoot : expiryTimeSinceBoot;
        ListenableFuture newAccountSelectionFuture = (mask & 8) != 0 ? cache.accountSelectionFuture : accountSelectionFuture;
        // The time source has no mask bit and is always carried over from cache.
        LocationRequestHolder monotonicTimeSource = cache.monotonicTimeSource;
        return new AccountSliceProviderCache(newSliceProvider, newAccountId, newExpiryTimeSinceBoot, newAccountSelectionFuture, monotonicTimeSource);
    }

    /** copy under the name the slice state updater calls. */
    public static AccountSliceProviderCache copyWith(AccountSliceProviderCache cache, AccountSliceProvider sliceProvider, ActivityUpdateEvent accountId, Duration expiryTimeSinceBoot, ListenableFuture accountSelectionFuture, int mask) {
        return copy(cache, sliceProvider, accountId, expiryTimeSinceBoot, accountSelectionFuture, mask);
    }

    /**
     * Only the provider is tested; the other fields can still be null.
     */
    public final boolean hasSliceProvider() {
        return this.sliceProvider != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identical references are equal at once. Otherwise the other object must be this
            // class and all five fields must match under ObjectUtils.d.
            if (!(other instanceof AccountSliceProviderCache) || !ObjectUtils.d(this.sliceProvider, ((AccountSliceProviderCache) other).sliceProvider) || !ObjectUtils.d(this.accountId, ((AccountSliceProviderCache) other).accountId) || !ObjectUtils.d(this.expiryTimeSinceBoot, ((AccountSliceProviderCache) other).expiryTimeSinceBoot) || !ObjectUtils.d(this.accountSelectionFuture, ((AccountSliceProviderCache) other).accountSelectionFuture) || !ObjectUtils.d(this.monotonicTimeSource, ((AccountSliceProviderCache) other).monotonicTimeSource)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountSliceProvider sliceProvider = this.sliceProvider;

        // Standard 31-multiplier chain in field order, with a null field contributing 0.
        int i = (sliceProvider == null ? 0 : sliceProvider.hashCode()) * 31;

        ActivityUpdateEvent accountId = this.accountId;
        int i2 = (i + (accountId == null ? 0 : accountId.hashCode())) * 31;

        Duration expiryTimeSinceBoot = this.expiryTimeSinceBoot;
        int i3 = (i2 + (expiryTimeSinceBoot == null ? 0 : expiryTimeSinceBoot.hashCode())) * 31;

        ListenableFuture accountSelectionFuture = this.accountSelectionFuture;
        // monotonicTimeSource is read without a null check, so hashCode needs it to be set.
        return ((i3 + (accountSelectionFuture != null ? accountSelectionFuture.hashCode() : 0)) * 31) + this.monotonicTimeSource.hashCode();
    }

    @Override
    public final String toString() {
        AccountSliceProvider sliceProvider = this.sliceProvider;
        ActivityUpdateEvent accountId = this.accountId;
        Duration expiryTimeSinceBoot = this.expiryTimeSinceBoot;
        ListenableFuture accountSelectionFuture = this.accountSelectionFuture;
        LocationRequestHolder monotonicTimeSource = this.monotonicTimeSource;
        // The text labels the provider wellbeingAccountSliceProvider rather than by its field
        // name.
        return "WellbeingAccountSliceProviderCache(wellbeingAccountSliceProvider=" + sliceProvider + ", accountId=" + accountId + ", expiryTimeSinceBoot=" + expiryTimeSinceBoot + ", accountSelectionFuture=" + accountSelectionFuture + ", monotonicTimeSource=" + monotonicTimeSource + ")";
    }
}
