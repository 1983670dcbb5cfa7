/*
 * Builds a new WindDownSettingsSnapshot on each get by reading the enabled flag, the config
 * snapshot and the content resolver from three providers.
 */
package unnamed;

import android.content.ContentResolver;

import javax.inject.Provider;

public final class WindDownSettingsSnapshotProvider implements Provider {
    private final Provider enabledProvider;
    private final Provider preferencesProvider;
    private final Provider resolverProvider;

    public WindDownSettingsSnapshotProvider(Provider enabledProvider, Provider preferencesProvider, Provider resolverProvider) {
        this.enabledProvider = enabledProvider;
        this.preferencesProvider = preferencesProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final WindDownSettingsSnapshot get() {
        // Each provider is cast to a concrete class and read through its typed method, so a
        // provider of another class makes get throw ClassCastException. The flag is read at call
        // time, so a later change shows up only on a new get.
        boolean enabled = ((BooleanFlagSupplier3)this.enabledProvider).readBoolean();
        ConfigSnapshot preferences = ((ConfigSource2)this.preferencesProvider).get();
        ContentResolver resolver = ((ContentResolverProvider)this.resolverProvider).get();
        return new WindDownSettingsSnapshot(enabled, preferences, resolver);
    }
}
