/*
 * Supplies one protobuf Duration flag per instance, chosen by an int mode fixed at construction.
 * get() sends every mode to readDuration(), which casts the store to WalkingDetectionConfig for
 * modes 0 to 9 and to WindDownConfig for every other mode, out-of-range values included. Most
 * modes take that config's get() result, draw a FlagReader from its delegate Provider and read a
 * keyed flag with asDuration(). Modes 2 and 15 call named getters instead.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class DurationFlagSupplier2 implements Provider {
    /**
     * Its runtime type decides which modes work: WalkingDetectionConfig for 0 to 9 and
     * WindDownConfig for the rest; a mismatch throws ClassCastException in readDuration().
     */
    private final Provider store;
    private final int mode;  // Discriminator for routing between supplier variants

    @Override
    public final Object get() {
        // All 21 branches call readDuration(), so this switch only widens the Duration to Object
        // and must stay in step with it.
        switch (this.mode) {
            case 0: return readDuration();
            case 1: return readDuration();
            case 2: return readDuration();
            case 3: return readDuration();
            case 4: return readDuration();
            case 5: return readDuration();
            case 6: return readDuration();
            case 7: return readDuration();
            case 8: return readDuration();
            case 9: return readDuration();
            case 10: return readDuration();
            case 11: return readDuration();
            case 12: return readDuration();
            case 13: return readDuration();
            case 14: return readDuration();
            case 15: return readDuration();
            case 16: return readDuration();
            case 17: return readDuration();
            case 18: return readDuration();
            case 19: return readDuration();
            default: return readDuration();
        }
    }

    /**
     * The mode is stored unchecked; values above 19 or below 0 reach the default branch of
     * readDuration().
     */
    public DurationFlagSupplier2(Provider store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    /**
     * The lookup chain is evaluated anew on each call, and no value is kept between calls.
     */
    public final Duration readDuration() {
        switch (this.mode) {
            // The value from asDuration() is cast to Duration; a flag that yields another type
            // throws ClassCastException at this cast.
            case 0: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__fetch_current_location_timeout").asDuration();
            case 1: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__desired_time_between_activity_updates").asDuration();
            // Modes 2 and 15 use getters on the config result instead of a keyed lookup, so where
            // their value comes from is decided inside those getters.
            case 2: return ((WalkingDetectionConfig) store).get().getWalkingDuration1();
            case 3: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__minimum_walking_detection_window").asDuration();
            case 4: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__notification_auto_cancel_after_duration").asDuration();
            case 5: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__periodic_location_scan_interval").asDuration();
            case 6: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__potential_walking_event_throttling_rate").asDuration();
            case 7: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__repeated_notification_threshold_duration").asDuration();
            case 8: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__walking_activity_freshness_expiry_duration").asDuration();
            case 9: return (Duration) ((FlagReader) ((Provider) ((WalkingDetectionConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WalkingDetection__walking_event_expiry_after_duration").asDuration();
            // From mode 10 on, the store is cast to WindDownConfig and the keys switch from the
            // WalkingDetection__ prefix to WindDown__; for example mode 12 reads the
            // calm_wakeup_notification_duration key.
            case 10: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__alarm_relative_notification_analysis_duration").asDuration();
            case 11: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__alarm_relative_notification_offset").asDuration();
            case 12: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__calm_wakeup_notification_duration").asDuration();
            case 13: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__discovery_minimum_app_usage").asDuration();
            case 14: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__inferred_schedule_before_power_discovery_duration").asDuration();
            case 15: return ((WindDownConfig) store).get().getPauseDuration1();
            case 16: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__power_discovery_duration_before_schedule_end").asDuration();
            case 17: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__power_discovery_duration_before_schedule_start").asDuration();
            case 18: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__power_discovery_maximum_qualifying_session_duration").asDuration();
            case 19: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__power_discovery_minimium_qualifying_session_duration").asDuration();
            // Example: mode 20 or -1 lands here and reads the session data wipeout duration key
            // through a WindDownConfig store.
            default: return (Duration) ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get())
                    .lookup("com.google.android.apps.wellbeing.device WindDown__wind_down_session_data_wipeout_duration").asDuration();
        }
    }
}
