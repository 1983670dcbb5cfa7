/*
 * Creates a new BedtimeModeStateFetcher on every get call from five providers. It passes a
 * BedtimeModeClient, an AzrRuleManager, values from NotificationManagerWrapperProvider and
 * ExactAlarmProvider, and a CoroutineScope, in that order.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownApplierFactory implements Provider {
    private final Provider scheduleProvider;
    private final Provider settingsProvider;
    private final Provider clockProvider;
    private final Provider storageProvider;
    private final Provider logProvider;

    /**
     * Providers are stored by position, not by name; e.g. checkerFactory becomes clockProvider and
     * scope becomes logProvider.
     */
    public WindDownApplierFactory(Provider client, Provider manager, Provider checkerFactory, Provider accessor, Provider scope) {
        this.scheduleProvider = client;
        this.settingsProvider = manager;
        this.clockProvider = checkerFactory;
        this.storageProvider = accessor;
        this.logProvider = scope;
    }

    @Override
    public final BedtimeModeStateFetcher get() {
        return new BedtimeModeStateFetcher((BedtimeModeClient) this.scheduleProvider.get(), (AzrRuleManager) this.settingsProvider.get(), ((NotificationManagerWrapperProvider) this.clockProvider).get(), ((ExactAlarmProvider) this.storageProvider).get(), (CoroutineScope) this.logProvider.get());
    }

}
