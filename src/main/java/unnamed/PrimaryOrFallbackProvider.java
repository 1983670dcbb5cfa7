/*
 * Provides a saturation setter. It prefers the color-display setter when that setter's target
 * Optional is present, and otherwise uses the display-manager setter.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class PrimaryOrFallbackProvider implements Provider {
    private final Provider primary;
    private final Provider fallback;

    @Override
    public final SaturationLevelSetter get() {
        // Both setters are built on each call, whichever one is returned.
        SaturationLevelApplier primarySetter = ((ColorDisplayManagerProvider) primary).provideSetter();
        SaturationLevelApplier fallbackSetter = ((DisplayManagerProvider) fallback).provideSetter();
        if (true != ((Optional) primarySetter.target).isPresent()) {
            return fallbackSetter;
        }
        return primarySetter;
    }

    public PrimaryOrFallbackProvider(Provider primary, Provider fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
