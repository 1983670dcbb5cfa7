/*
 * Builds a fresh GrayscaleSettings2 on every b() call, reading the flag, settings store and
 * resolver from three providers at that moment.
 */
package unnamed;

public final class GrayscaleSettingsFactory
    implements kzv {
    private final lsj enabledProvider;
    private final lsj resolverProvider;
    private final lsj settingsProvider;

    /**
     * The second argument supplies the settings store and the third the resolver; swapping them
     * fails with a ClassCastException in b().
     */
    public GrayscaleSettingsFactory(final lsj lazy, final lsj lazy2, final lsj lazy3) {
        enabledProvider = lazy;
        settingsProvider = lazy2;
        resolverProvider = lazy3;
    }

    @Override
    public final GrayscaleSettings2 b() {
        return new GrayscaleSettings2(((BooleanFlagSupplier) enabledProvider).booleanValue(), ((DeviceSupervisionStateProvider) settingsProvider).b(), ((ContentResolverFactory) resolverProvider).b());
    }
}
