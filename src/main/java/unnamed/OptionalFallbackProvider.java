package unnamed;

import java.util.Optional;

public final class OptionalFallbackProvider implements Provider3 {
    private final Provider4 primaryProvider;
    private final Provider4 fallbackProvider;

    public OptionalFallbackProvider(Provider4 primaryProvider, Provider4 fallbackProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final SaturationLevelSetter a() {
        SaturationLevelSetterImpl primary = ((ColorDisplaySaturationSetterProvider) primaryProvider).a();
        Object target = primary.target;
        SaturationLevelSetterImpl fallback = ((DisplaySaturationSetterProvider) fallbackProvider).a();
        return true != ((Optional) target).isPresent() ? fallback : primary;
    }

}
