package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AmbientContextSupportProvider {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/ambientcontext/support/IsAmbientContextEventDetectionSupportedProviderImpl");
    public final Clock clock;
    public final long cooldownMillis;
    private final Lazy2 supplier;
    public final boolean throttleEnabled;

    public AmbientContextSupportProvider(long j, Clock clock, boolean z) {
        this.cooldownMillis = j;
        this.clock = clock;
        this.throttleEnabled = z;
        this.supplier = new LazyProviderImpl(new FeatureSupportSupplier(this, 5));
    }

    public final FeatureSupport getDetector() {
        return (FeatureSupport) this.supplier.get();
    }
}
