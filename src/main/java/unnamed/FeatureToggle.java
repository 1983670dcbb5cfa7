package unnamed;

import java.util.function.BooleanSupplier;
import javax.inject.Provider;

/**
 * A provider of whether one feature is turned on; factories read it through {@link #isEnabled}.
 */
public final class FeatureToggle implements Provider<Boolean> {
    private final BooleanSupplier enabled;

    /** Reads the feature's state from enabled each time it is asked for. */
    public FeatureToggle(BooleanSupplier enabled) {
        this.enabled = enabled;
    }

    /** Whether the feature is on now. */
    public boolean isEnabled() {
        return enabled.getAsBoolean();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
