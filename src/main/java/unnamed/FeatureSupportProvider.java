package unnamed;

/**
 * Gives the current support level of one feature (whether it is supported, and how to ramp it down
 * when it is not). The ambient context manager reads it before every registration change.
 */
public interface FeatureSupportProvider {
    /** The feature's support level now; read again on each call, since flags can change. */
    FeatureSupport getSupportState();
}
