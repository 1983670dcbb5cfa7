package unnamed;

/** The feature support level at which the focus-mode list turns its feature on. */
public final class WidgetTypeLogger {
    /** Support fully enabled; the level the focus-mode list compares the device's support with. */
    public static final FeatureSupport FEATURE_SUPPORT_ENABLED = FeatureSupport.FEATURE_SUPPORT_ENABLED;

    private WidgetTypeLogger() {
    }
}
