package unnamed;

import android.content.ContentResolver;

public final class WindDownSettingsSnapshotProvider implements Provider2 {
    private final Provider3 enabledProvider;
    private final Provider3 preferencesProvider;
    private final Provider3 resolverProvider;

    public WindDownSettingsSnapshotProvider(Provider3 enabledProvider, Provider3 preferencesProvider, Provider3 resolverProvider) {
        this.enabledProvider = enabledProvider;
        this.preferencesProvider = preferencesProvider;
        this.resolverProvider = resolverProvider;
    }

    /**
     * Each call reads all three sources again and returns a new snapshot. The casts require those
     * exact provider types.
     */
    @Override
    public final WindDownSettingsSnapshot get() {
        boolean enabled = ((BooleanFlagSupplier3)this.enabledProvider).readBoolean();
        ConfigSnapshot preferences = ((ConfigSource2)this.preferencesProvider).get();
        ContentResolver resolver = ((ContentResolverProvider)this.resolverProvider).get();
        return new WindDownSettingsSnapshot(enabled, preferences, resolver);
    }
}
