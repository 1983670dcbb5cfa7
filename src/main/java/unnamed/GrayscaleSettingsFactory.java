/*
 * Builds a fresh GrayscaleSettings2 on every b() call, reading the flag, settings store and
 * resolver from three providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrayscaleSettingsFactory
    implements Factory {
    private final Provider enabledProvider;
    private final Provider resolverProvider;
    private final Provider settingsProvider;

    /**
     * The second argument supplies the settings store and the third the resolver; swapping them
     * fails with a ClassCastException in b().
     */
    public GrayscaleSettingsFactory(final Provider lazy, final Provider lazy2, final Provider lazy3) {
        enabledProvider = lazy;
        settingsProvider = lazy2;
        resolverProvider = lazy3;
    }

    @Override
    public final GrayscaleSettings2 get() {
        return new GrayscaleSettings2(((BooleanFlagSupplier) enabledProvider).booleanValue(), ((DeviceSupervisionStateProvider) settingsProvider).get(), ((ContentResolverFactory) resolverProvider).b());
    }
}
