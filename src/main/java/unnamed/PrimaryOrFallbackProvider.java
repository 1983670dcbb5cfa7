package unnamed;

import java.util.Optional;

public final class PrimaryOrFallbackProvider implements Provider2 {
    private final Provider3 primary;
    private final Provider3 fallback;

    @Override
    public final SaturationLevelSetter get() {
        SaturationLevelApplier primarySetter = ((ColorDisplayManagerProvider) primary).provideSetter();
        SaturationLevelApplier fallbackSetter = ((DisplayManagerProvider) fallback).provideSetter();
        if (true != ((Optional) primarySetter.target).isPresent()) {
            return fallbackSetter;
        }
        return primarySetter;
    }

    public PrimaryOrFallbackProvider(Provider3 primary, Provider3 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
