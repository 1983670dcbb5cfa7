package unnamed;

import java.util.Optional;

/**
 * Creates a new WindDownManager on each call. Every dependency, including the account id flag, is
 * read again at that moment, so later flag changes reach new managers only.
 */
public final class WindDownManagerProvider implements trp {
    private final tru loggerProvider;
    private final tru configProvider;
    private final tru settingsProvider;
    private final tru repositoryProvider;
    private final tru primaryOptionalProvider;
    private final tru secondaryOptionalProvider;
    private final tru accountIdProvider;

    public WindDownManagerProvider(tru loggerProvider, tru configProvider, tru settingsProvider, tru repositoryProvider, tru primaryOptionalProvider, tru secondaryOptionalProvider, tru accountIdProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.primaryOptionalProvider = primaryOptionalProvider;
        this.secondaryOptionalProvider = secondaryOptionalProvider;
        this.accountIdProvider = accountIdProvider;
    }

    @Override
    public final WindDownManager a() {
        ComponentUsagePeer eventLogger = (ComponentUsagePeer) loggerProvider.a();
        WindDownScheduler scheduler = (WindDownScheduler) configProvider.a();
        DarkThemeManager themeManager = (DarkThemeManager) settingsProvider.a();
        WindDownDataSyncer syncer = (WindDownDataSyncer) repositoryProvider.a();
        // These casts assume the provider types; a provider of another type fails here at runtime.
        Optional optional = ((OptionalProvider) primaryOptionalProvider).a();
        Optional optional1 = ((OptionalProvider) secondaryOptionalProvider).a();
        Long accountId = ((LongFlagSupplier2) accountIdProvider).readValue();
        return new WindDownManager(eventLogger, scheduler, themeManager, syncer, optional, optional1, accountId);
    }
}
