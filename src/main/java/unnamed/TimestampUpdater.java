/*
 * Provides unary functions picked by caseId, for use with atomic updates such as getAndUpdate.
 * They filter or extend a set of limit ids, return a fixed value, or build an updated account
 * slice cache. andThen and compose use the interface defaults in every case, so only apply differs
 * between cases.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;

import java.util.function.Function;
import java.util.function.UnaryOperator;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampUpdater implements UnaryOperator {
    private final int caseId;
    public final Object target;

    public TimestampUpdater(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch calls the same default, so caseId has no effect on chaining.
        switch (this.caseId) {
            case 0:
                return UnaryOperator.super.andThen(function);
            case 1:
                return UnaryOperator.super.andThen(function);
            case 2:
                return UnaryOperator.super.andThen(function);
        }
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0:
                ImmutableSet limitIds = (ImmutableSet) obj;
                GoogleLogger unusedLogger = AppLimitManager.logger;
                // Case 0 keeps only the ids that pass TaggedPredicate over target;
                // AppLimitCallback case 9 uses it and reads the set from before the update.
                result = (ImmutableSet) limitIds.stream().filter(new TaggedPredicate(this.target, 7)).collect(CollectCollectors.TO_IMMUTABLE_SET);
                break;
            case 1:
                ImmutableSet limitIds2 = (ImmutableSet) obj;
                GoogleLogger unusedLogger2 = AppLimitManager.logger;
                // Case 1 copies the old set and adds the specification's id, falling back to the
                // default id if it is unset; since ImmutableSet drops duplicates, an id that is
                // already present leaves the contents unchanged.
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                builder.addAll(limitIds2);
                UsageLimitSpecification usageLimitSpecification = (UsageLimitSpecification) this.target;
                UsageLimitId usageLimitId = usageLimitSpecification.id;
                if (usageLimitId == null) {
                    usageLimitId = UsageLimitId.DEFAULT_INSTANCE;
                }
                builder.add(usageLimitId);
                result = builder.build();
                break;
            case 2:
                UsageHistory usageHistory = (UsageHistory) obj;
                GoogleLogger unusedLogger3 = UsageHistoryHelper.logger;
                // Case 2 ignores the history and always returns target.
                result = this.target;
                break;
            default:
                AccountSliceProviderCache accountSliceProviderCache = (AccountSliceProviderCache) obj;
                Object target = this.target;
                // The cached slice provider is kept only when the cache's account id equals
                // target, with null handled by areEqual; otherwise it is cleared.
                AccountSliceProvider accountSliceProvider = Intrinsics.areEqual(target, accountSliceProviderCache.accountId) ? accountSliceProviderCache.sliceProvider : null;
                // The new expiry is the current elapsed realtime plus defaultExpiry, e.g. 100 s
                // elapsed with a 30 s expiry gives 130 s.
                Duration plus = accountSliceProviderCache.monotonicTimeSource.elapsedRealtime().plus(AccountSliceProviderCache.defaultExpiry);
                // target is also passed as the new ActivityUpdateEvent, so it must be one, or the
                // cast fails.
                result = AccountSliceProviderCache.copyWith(accountSliceProviderCache, accountSliceProvider, (ActivityUpdateEvent) target, plus, null, 16);
                break;
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return UnaryOperator.super.compose(function);
            case 1:
                return UnaryOperator.super.compose(function);
            case 2:
                return UnaryOperator.super.compose(function);
        }
        return UnaryOperator.super.compose(function);
    }
}
