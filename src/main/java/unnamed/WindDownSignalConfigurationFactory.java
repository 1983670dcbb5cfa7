package unnamed;

/**
 * Factory for {@link ComponentHost}.
 */
public final class WindDownSignalConfigurationFactory implements Provider2 {
    private final Provider3 storeProvider;      // DigitalWellbeingSync
    private final Provider3 permissionsProvider; // WindDownPolicyFactory
    private final Provider3 dispatcherProvider;  // CoroutineScope

    @Override
    public final ComponentHost get() {
        DigitalWellbeingSync sync = (DigitalWellbeingSync) storeProvider.get();

        WindDownPolicy policy = ((WindDownPolicyFactory) permissionsProvider).create();

        CoroutineScope scope = (CoroutineScope) dispatcherProvider.get();

        return new ComponentHost(
                sync,
                policy,
                scope);
    }

    public WindDownSignalConfigurationFactory(Provider3 storeProvider, Provider3 permissionsProvider, Provider3 dispatcherProvider) {
        this.storeProvider = storeProvider;
        this.permissionsProvider = permissionsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
