package unnamed;

/** Named support states of a feature, as read by callers that gate work on a feature being enabled. */
public final class FeatureSupportState {
    /** The feature is supported and turned on. */
    public static final FeatureSupport FEATURE_SUPPORT_ENABLED = FeatureSupport.FEATURE_SUPPORT_ENABLED;

    private FeatureSupportState() {
    }
}
