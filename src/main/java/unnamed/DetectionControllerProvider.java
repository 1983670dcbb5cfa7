/*
 * Supplies a ConsentCollector based on the detector support reported by the manager provider. When
 * that support is unknown it returns the shared no-op controller; otherwise it returns the one
 * built by the fallback ConsentCollectorProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class DetectionControllerProvider implements Provider {
    private final Provider managerProvider;
    private final Provider fallbackProvider;

    public DetectionControllerProvider(Provider managerProvider, Provider fallbackProvider) {
        this.managerProvider = managerProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final ConsentCollector get() {
        AmbientContextSupportProvider supportProvider = (AmbientContextSupportProvider) managerProvider.get();
        // These getClass calls throw NullPointerException if the manager provider yields null or
        // the fallback provider field is null.
        supportProvider.getClass();
        Provider fallback = fallbackProvider;
        fallback.getClass();
        // Without known detector support a no-op controller is used.
        return supportProvider.getDetector() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN
                ? NoOpDetectionController.INSTANCE
                : ((ConsentCollectorProvider) fallback).provide();
    }
}
