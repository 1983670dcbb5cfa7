package unnamed;

/** Tells whether a feature is supported on this device, and in which state. */
public interface FeatureSupportChecker {
    FeatureSupport getFeatureSupport();

    /** {@link #getFeatureSupport}, under the name some callers use. */
    default FeatureSupport getSupportState() {
        return getFeatureSupport();
    }
}
