package unnamed;

/**
 * Picks a real consent collector or the no-op one based on the reported detector support.
 */
public final class DetectionControllerProvider implements Provider3 {
    private final Provider4 managerProvider;
    private final Provider4 fallbackProvider;

    public DetectionControllerProvider(Provider4 managerProvider, Provider4 fallbackProvider) {
        this.managerProvider = managerProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final ConsentCollector provide() {
        AmbientContextSupportProvider supportProvider = (AmbientContextSupportProvider) managerProvider.provide();
        // Both providers are null-checked before use, so a null result fails here and not later.
        supportProvider.getClass();
        Provider4 fallback = fallbackProvider;
        fallback.getClass();
        // Without known detector support a no-op controller is used.
        return supportProvider.getDetector() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN
                ? NoOpDetectionController.INSTANCE
                : ((ConsentCollectorProvider) fallback).provide();
    }
}
