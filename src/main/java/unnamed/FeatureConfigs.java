package unnamed;

/** Checks on feature configs before they are stored on a config holder. */
public final class FeatureConfigs {
    private FeatureConfigs() {
    }

    /** Throws NullPointerException when the config is missing; an extension value cannot be null. */
    public static void ensureValid(FeatureConfig config) {
        if (config == null) {
            throw new NullPointerException("FeatureConfig is null");
        }
    }
}
