package unnamed;

import java.util.Map;

/**
 * The speedbump feature's configuration: whether the feature is on, and the packages it was set up
 * for, each with whether its speedbump is on.
 */
public final class SpeedbumpConfig {
    private final boolean enabled;
    private final Map<String, Boolean> packages;

    public SpeedbumpConfig(boolean enabled, Map<String, Boolean> packages) {
        this.enabled = enabled;
        this.packages = Map.copyOf(packages);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, Boolean> getPackages() {
        return packages;
    }
}
