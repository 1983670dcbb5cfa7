package unnamed;

/**
 * Reads the rollout state of the system bedtime mode feature: the wind-down data API picks its
 * messages by whether the platform's bedtime mode has taken over from the app's own wind down.
 */
public final class FeatureSupportUtils {

    private FeatureSupportUtils() {
    }

    /**
     * Whether system bedtime mode is on. Only a full rollout counts; the disabled kinds (no-op or
     * ramp-down) and an unknown state keep the app's own wind-down texts.
     */
    public static boolean isSystemBedtimeModeEnabled(FeatureSupport featureSupport) {
        return featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED;
    }
}
