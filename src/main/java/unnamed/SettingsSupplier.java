/*
 * Builds a fresh SettingsInputs on each get call by reading the flag, the supervision state and
 * the ContentResolver from three dependency sources. Each source is cast to a specific factory
 * type, so a source of another type fails with ClassCastException when get runs, not at
 * construction.
 */
package unnamed;

import android.content.ContentResolver;

import javax.inject.Provider;

public final class SettingsSupplier implements Provider
{
    private final DependencySource enabledProvider;
    private final DependencySource prefsProvider;
    private final DependencySource resolverProvider;

    @Override
    public final SettingsInputs get() {
        final boolean asBoolean = ((BooleanFlagFactory)this.enabledProvider).getValue();
        final DeviceSupervisionState prefs = ((DeviceSupervisionStateFactory)this.prefsProvider).get();
        final ContentResolver resolver = ((ContentResolverFactory)this.resolverProvider).get();
        return new SettingsInputs(asBoolean, prefs, resolver);
    }

    public SettingsSupplier(final DependencySource enabledProvider, final DependencySource prefsProvider, final DependencySource resolverProvider) {
        super();
        this.enabledProvider = enabledProvider;
        this.prefsProvider = prefsProvider;
        this.resolverProvider = resolverProvider;
    }
}
