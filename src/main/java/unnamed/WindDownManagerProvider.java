/*
 * Dagger factory that builds a new WindDownManager on every get(), pulling each dependency from
 * its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;

public final class WindDownManagerProvider implements Factory {
    private final Provider loggerProvider;
    private final Provider configProvider;
    private final Provider settingsProvider;
    private final Provider repositoryProvider;
    private final Provider primaryOptionalProvider;
    private final Provider secondaryOptionalProvider;
    private final Provider accountIdProvider;

    public WindDownManagerProvider(Provider loggerProvider, Provider configProvider, Provider settingsProvider, Provider repositoryProvider, Provider primaryOptionalProvider, Provider secondaryOptionalProvider, Provider accountIdProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.primaryOptionalProvider = primaryOptionalProvider;
        this.secondaryOptionalProvider = secondaryOptionalProvider;
        this.accountIdProvider = accountIdProvider;
    }

    @Override
    public final WindDownManager get() {
        // Three providers are cast to concrete types and read through their own methods rather
        // than get(), so any other Provider implementation injected there fails with
        // ClassCastException.
        ComponentUsagePeer eventLogger = (ComponentUsagePeer) loggerProvider.get();
        WindDownScheduler scheduler = (WindDownScheduler) configProvider.get();
        DarkThemeManager themeManager = (DarkThemeManager) settingsProvider.get();
        WindDownDataSyncer syncer = (WindDownDataSyncer) repositoryProvider.get();
        Optional optional = ((OptionalProvider) primaryOptionalProvider).a();
        Optional optional1 = ((OptionalProvider) secondaryOptionalProvider).a();
        Long accountId = ((LongFlagSupplier2) accountIdProvider).readValue();
        // Argument order must match the constructor: the config provider feeds settingsStore, the
        // settings provider feeds settingsWriter, and the account id goes last.
        return new WindDownManager(eventLogger, scheduler, themeManager, syncer, optional, optional1, accountId);
    }
}
