package unnamed;

/**
 * Builds a Config from four providers on each get call.
 */
public final class ViewDataProvider implements Provider3 {

    private final Provider4 consentSourceProvider;
    private final Provider4 schedulerProvider;
    private final Provider4 scopeProvider;
    private final Provider4 durationProvider;

    public ViewDataProvider(Provider4 source1, Provider4 source2, Provider4 source3, Provider4 source4) {
        this.consentSourceProvider = source1;
        this.schedulerProvider = source2;
        // The third constructor argument feeds the durations and the fourth the scope, in the
        // opposite order to the field declarations.
        this.durationProvider = source3;
        this.scopeProvider = source4;
    }

    @Override
    public final Config get() {
        ConsentSource consentSource = ((MapperProvider) consentSourceProvider).get();
        WindDownScheduler windDownScheduler = (WindDownScheduler) schedulerProvider.get();
        // Cast without calling get, so this provider must itself be a SettingsSupplier.
        SettingsSupplier settingsSupplier = (SettingsSupplier) durationProvider;
        DurationProto durationProto = settingsSupplier.loadSettings();

        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeProvider.get();

        return new Config(consentSource, windDownScheduler, durationProto, coroutineScope2);
    }
}
