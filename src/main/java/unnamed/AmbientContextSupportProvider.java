/*
 * Keeps a cooldown in milliseconds, a clock listener and a throttle flag, and builds its
 * FeatureSupport only when getDetector is first called.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AmbientContextSupportProvider {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/ambientcontext/support/IsAmbientContextEventDetectionSupportedProviderImpl");
    public final CacheListener clock;
    public final long cooldownMillis;
    private final Lazy supplier;
    public final boolean throttleEnabled;

    public AmbientContextSupportProvider(long j, CacheListener clock, boolean z) {
        this.cooldownMillis = j;
        this.clock = clock;
        this.throttleEnabled = z;
        // Kotlin's lazy runs this supplier once, with this provider and case 5, on the first
        // getValue call; every later getDetector call returns that same instance.
        this.supplier = LazyKt.lazy(new FeatureSupportSupplier(this, 5));
    }

    public final FeatureSupport getDetector() {
        return (FeatureSupport) this.supplier.getValue();
    }
}
