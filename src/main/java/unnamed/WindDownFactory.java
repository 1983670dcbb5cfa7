/*
 * Provider that assembles a WindDownComponents from a usage history, an app-usage eligibility
 * object and a coroutine scope, resolving all three on each get() call.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownFactory implements Provider {
    private final Provider usageHistoryProvider;
    private final Provider appUsageEligibilityProvider;
    private final Provider coroutineScopeProvider;

    public WindDownFactory(
            Provider usageHistoryProvider,
            Provider appUsageEligibilityProvider,
            Provider coroutineScopeProvider
    ) {
        this.usageHistoryProvider = usageHistoryProvider;
        this.appUsageEligibilityProvider = appUsageEligibilityProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final WindDownComponents get() {
        Object usageHistory = usageHistoryProvider.get();
        UsageHistory usageHistoryInstance = (UsageHistory) usageHistory;

        // This provider is cast to AppUsageEligibilityProvider instead of being resolved through
        // the generic get(), so any other Provider type throws ClassCastException here.
        AppUsageEligibility appUsageEligibilityInstance = ((AppUsageEligibilityProvider) appUsageEligibilityProvider).get();

        Object coroutineScope = coroutineScopeProvider.get();
        CoroutineScope coroutineScopeInstance = (CoroutineScope) coroutineScope;

        return new WindDownComponents(usageHistoryInstance, appUsageEligibilityInstance, coroutineScopeInstance);
    }
}
