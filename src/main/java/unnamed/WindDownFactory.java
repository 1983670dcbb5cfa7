package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each create() builds a new WindDownComponents, resolving all three providers at that call.
 */
public final class WindDownFactory implements Provider {
    private final ComponentHolder2 usageHistoryProvider;
    private final ComponentHolder2 appUsageEligibilityProvider;
    private final ComponentHolder2 coroutineScopeProvider;

    public WindDownFactory(
            ComponentHolder2 usageHistoryProvider,
            ComponentHolder2 appUsageEligibilityProvider,
            ComponentHolder2 coroutineScopeProvider
    ) {
        this.usageHistoryProvider = usageHistoryProvider;
        this.appUsageEligibilityProvider = appUsageEligibilityProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final WindDownComponents get() {
        Object usageHistory = usageHistoryProvider.get();
        UsageHistory usageHistoryInstance = (UsageHistory) usageHistory;

        // This holder must be an AppUsageEligibilityProvider. The other two are read through get()
        // and cast afterwards.
        AppUsageEligibility appUsageEligibilityInstance = ((AppUsageEligibilityProvider) appUsageEligibilityProvider).get();

        Object coroutineScope = coroutineScopeProvider.get();
        CoroutineScope coroutineScopeInstance = (CoroutineScope) coroutineScope;

        return new WindDownComponents(usageHistoryInstance, appUsageEligibilityInstance, coroutineScopeInstance);
    }
}
