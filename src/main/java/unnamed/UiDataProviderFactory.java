/*
 * Dagger factory that builds a new FocusModeConfigSource on each get call. Most dependencies are
 * resolved from their providers at that moment, but the manager provider is passed through
 * unresolved, so the config source decides when to fetch the manager.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UiDataProviderFactory implements Factory {
    private final Provider managerProvider;
    private final Provider dispatcherProvider;
    private final Provider dataSourceProvider;
    private final Provider settingsProvider;
    private final Provider enabledProvider;
    private final Provider scopeProvider;
    private final Provider focusStateProvider;

    @Override
    public final FocusModeConfigSource get() {
        {
            Provider managerProvider = this.managerProvider;
            AccountPolicy accountStore = (AccountPolicy) this.dataSourceProvider.get();
            // This provider and enabledProvider are cast to concrete types and read through their
            // own methods rather than through get.
            BootClock durationSource = ((ScheduleProvider) this.focusStateProvider).b();
            AppUsageManager usageStore = (AppUsageManager) this.settingsProvider.get();
            CoroutineScope dispatcher1 = (CoroutineScope) this.scopeProvider.get();
            CoroutineScope dispatcher2 = (CoroutineScope) this.dispatcherProvider.get();
            boolean isEnabled = ((BooleanFlagSupplier) this.enabledProvider).getFlag();
            // The scope from scopeProvider comes before the one from dispatcherProvider; swapping
            // them would put the two scopes in each other's constructor positions.
            return new FocusModeConfigSource(managerProvider, accountStore, durationSource, usageStore, dispatcher1, dispatcher2, isEnabled);
        }
    }

    public UiDataProviderFactory(Provider factory,
            Provider factory2,
            Provider factory3,
            Provider factory4,
            Provider factory5,
            Provider factory6,
            Provider factory7) {
        // Arguments map in order to manager, data source, focus state, settings, scope, dispatcher
        // and enabled flag, so factory3 becomes focusStateProvider, not settingsProvider.
        this.managerProvider = factory;
        this.dataSourceProvider = factory2;
        this.focusStateProvider = factory3;
        this.settingsProvider = factory4;
        this.scopeProvider = factory5;
        this.dispatcherProvider = factory6;
        this.enabledProvider = factory7;
    }
}
