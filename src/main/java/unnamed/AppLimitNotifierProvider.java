/*
 * Dagger factory that builds a new AppLimitNotifier on each get() call from four injected
 * providers. Only the fourth is read through Provider.get(). The first three are each cast to a
 * concrete provider class and read through a call on that class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLimitNotifierProvider implements Factory {
    private final Provider contextProvider;
    private final Provider managerProvider;
    private final Provider settingsProvider;
    private final Provider notificationBuilderProvider;

    @Override
    public final AppLimitNotifier get() {
        // Argument order follows the AppLimitNotifier constructor: context, manager, settings,
        // then the ValueHolder. If a provider of another class is wired into one of the first
        // three slots, the cast throws ClassCastException when get() runs, not at construction.
        return new AppLimitNotifier(((ContextProvider3) this.contextProvider).b(), ((kbf) this.managerProvider).b(), ((ContextAndFlagProvider) this.settingsProvider).b(), (ValueHolder) this.notificationBuilderProvider.get());
    }

    public AppLimitNotifierProvider(Provider contextProvider, Provider managerProvider, Provider settingsProvider, Provider notificationBuilderProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.settingsProvider = settingsProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
    }
}
