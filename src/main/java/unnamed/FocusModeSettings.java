/*
 * Bundle of focus-mode settings built from a scope, a scheduler, a raw feature-support value and
 * display texts. The protobuf duration is converted to java.time, and a feature flag is derived
 * from the raw value.
 */
package unnamed;

import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeSettings {

    public final CoroutineScope userHandle;
    public final WindDownScheduler scheduleSpec;
    private final long featureSupportValue;

    public final String label;
    public final String summary;
    public final String description;
    public final Duration duration;
    public final boolean featureSupported;

    public final AppListPopulator updater;

    public FocusModeSettings(CoroutineScope coroutineScope2, WindDownScheduler windDownScheduler, long featureSupportValue, String label, String summary, String description, com.google.protobuf.Duration durationProto) {

        // Both checks throw NullPointerException for a null scope or scheduler before any field is
        // set.
        coroutineScope2.getClass();
        windDownScheduler.getClass();

        this.userHandle = coroutineScope2;
        this.scheduleSpec = windDownScheduler;
        this.featureSupportValue = featureSupportValue;

        this.label = label;
        this.summary = summary;
        this.description = description;
        this.duration = DurationConverter.toDuration(durationProto);

        // The flag is true only when the raw value maps to FEATURE_SUPPORT_ENABLED; every other
        // mapping gives false.
        if (WellbeingUtils.featureSupportFromLong(featureSupportValue) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            this.featureSupported = true;

        } else {
            this.featureSupported = false;
        }

        // The populator is built last and handed this, so every other field is already assigned
        // when it receives the object.
        this.updater = new AppListPopulator(this, null);
    }
}
