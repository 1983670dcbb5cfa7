/*
 * Carries a duration in milliseconds, a config snapshot and an enabled flag. It also holds a
 * FeatureSupport value obtained through an initializer bound to this request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SyncRequest {
    @Deprecated
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final long durationMillis;
    public final ConfigSnapshot config;
    public final boolean enabled;
    private final nfa lazyValue;

    public SyncRequest(long j, ConfigSnapshot configSnapshot, boolean z) {
        this.durationMillis = j;
        this.config = configSnapshot;
        this.enabled = z;
        // The initializer receives this request with index 16, so its fields are already assigned
        // when it is built.
        this.lazyValue = new_.d(new IndexedInitializer(this, 16));
    }

    public final FeatureSupport getFeatureFlags() {
        // Each call asks the wrapped value again and casts the result to FeatureSupport.
        return (FeatureSupport) this.lazyValue.a();
    }
}
