/*
 * Chooses an AmbientEventRegistrar. When the settings binding reports the detector as
 * FEATURE_SUPPORT_UNKNOWN, it returns the NoOpEventRegistrar singleton without calling the value
 * binding; otherwise it resolves the value binding and casts the result.
 */
package unnamed;

public final class FeatureGatedLookupProvider implements dagger.internal.Factory {
    private final BindingProvider settingsProvider;
    private final BindingProvider valueProvider;

    public FeatureGatedLookupProvider(BindingProvider settingsProvider, BindingProvider valueProvider) {
        this.settingsProvider = settingsProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final AmbientEventRegistrar get() {
        AmbientContextSupportProvider supportProvider = (AmbientContextSupportProvider) settingsProvider.get();
        supportProvider.getClass();

        InstanceSource valueSource = valueProvider;
        valueSource.getClass();

        if (supportProvider.getDetector() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN) {
            return NoOpEventRegistrar.INSTANCE;
        }

        // Only reached when support is known; a null value throws NullPointerException at
        // getClass().
        Object obj = valueSource.get();
        obj.getClass();
        return (AmbientEventRegistrar) obj;
    }
}
