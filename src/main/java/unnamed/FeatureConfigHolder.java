package unnamed;

import java.util.Objects;

/**
 * Holds one feature configuration as the result of a mapping step; equality goes by the config.
 */
public final class FeatureConfigHolder {
    public final FeatureConfig config;

    public FeatureConfigHolder(FeatureConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof FeatureConfigHolder && Objects.equals(config, ((FeatureConfigHolder) o).config));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(config);
    }

    @Override
    public final String toString() {
        return "FeatureConfigHolder(config=" + config + ")";
    }
}
