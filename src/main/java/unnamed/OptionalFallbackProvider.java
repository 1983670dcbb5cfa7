package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/**
 * Chooses between two SaturationLevelSetterImpl instances. The primary is kept when its target
 * Optional holds a value; otherwise the fallback is returned.
 */
public final class OptionalFallbackProvider implements Provider {
    private final Provider primaryProvider;
    private final Provider fallbackProvider;

    public OptionalFallbackProvider(Provider primaryProvider, Provider fallbackProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final SaturationLevelSetter get() {
        SaturationLevelSetterImpl primary = ((ColorDisplaySaturationSetterProvider) primaryProvider).get();
        Object target = primary.target;
        // The fallback is obtained on every call, even when the primary ends up being returned.
        SaturationLevelSetterImpl fallback = ((DisplaySaturationSetterProvider) fallbackProvider).get();
        return true != ((Optional) target).isPresent() ? fallback : primary;
    }

}
