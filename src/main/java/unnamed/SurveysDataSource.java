/*
 * Bundles what the status-text loader reads: scope, event logger, three texts, a look-back window
 * converted from a protobuf Duration to java.time, and a support flag computed once from
 * featureId.
 */
package unnamed;

import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;

public final class SurveysDataSource {
    public final CoroutineScope scope;
    public final OnDeviceLogger repository;
    private final long featureId;
    public final String enabledText;
    public final String disabledText;
    public final String pausedText;
    public final Duration duration;
    public final boolean supported;
    public final ProviderComponent stateHolder;

    public SurveysDataSource(CoroutineScope scope, OnDeviceLogger repository, long featureId, String enabledText,
                             String disabledText, String pausedText, com.google.protobuf.Duration duration) {
        this.scope = scope;
        this.repository = repository;
        this.featureId = featureId;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
        this.pausedText = pausedText;
        this.duration = SleepUtilsKt.toDuration(duration);
        this.supported = drz.aG(featureId) == FeatureSupport.FEATURE_SUPPORT_ENABLED;

        // Created after every field is assigned, since it receives this while construction is
        // still running.
        this.stateHolder = new ProviderComponent(this);
    }
}
