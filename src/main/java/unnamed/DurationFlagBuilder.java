/*
 * Reads one protobuf Duration flag, chosen by an integer kind, from one of several flag-provider
 * containers. Most kinds get a new holder from the container, take a FlagReader from the holder's
 * context provider, select a flag by its full name and read it with asDuration(). Kinds 10 to 13
 * instead call a named accessor on the object MessageProvider.build() returns. get() forwards to
 * readDuration() for every kind, so both entry points give the same value. Because the container
 * cast depends on kind, the container and the kind must be chosen together at construction.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class DurationFlagBuilder implements Provider {
    /**
     * Chooses both the container cast and the flag name. Kinds 0 to 19 have their own branches,
     * and every other value reads the last FocusMode flag.
     */
    private final int kind;
    /**
     * Its runtime class must match kind. Kinds 0 to 2 need AmbientContextFlagsProvider, 3 needs
     * AppSuspensionFlagsProvider, and 4 needs AppUsageDatabaseFlagsProvider. Kinds 5 and 6 need
     * AutoDoNotDisturbFlagsProvider, 7 and 8 need BedtimeContextProvider, and 9 to 14 need
     * MessageProvider. All other kinds need FocusModeProvider. A mismatch throws
     * ClassCastException when the flag is read.
     */
    private final Provider container;

    // Reads the duration flag selected by kind.
    public final Duration readDuration() {
        switch (kind) {
            case 0:
                // Nothing is cached: each read calls build(), which creates a new holder, then
                // fetches the FlagReader from its context. Names are the shared package prefix, a
                // space, then Group__name, and must match the stored key exactly.
                return (Duration) ((FlagReader) ((Provider) ((AmbientContextFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AmbientContextEventDetection__ambient_context_event_wipeout_duration")
                        .asDuration();
            case 1:
                return (Duration) ((FlagReader) ((Provider) ((AmbientContextFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AmbientContextEventDetection__ambient_context_detection_periodic_check_duration")
                        .asDuration();
            case 2:
                return (Duration) ((FlagReader) ((Provider) ((AmbientContextFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AmbientContextEventDetection__ambient_context_manager_api_timeout")
                        .asDuration();
            case 3:
                // AppSuspensionFlagsProvider.get() goes through its static create(), which also
                // returns a new FlagsSource, so this path matches the first three kinds.
                return (Duration) ((FlagReader) ((Provider) ((AppSuspensionFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AppSuspension__refresh_suspend_state_frequency")
                        .asDuration();
            case 4:
                return (Duration) ((FlagReader) ((Provider) ((AppUsageDatabaseFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AppUsageDatabase__app_usage_events_retention_period")
                        .asDuration();
            case 5:
                return (Duration) ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AutoDoNotDisturb__discovery_experiment_assessment_duration")
                        .asDuration();
            case 6:
                return (Duration) ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AutoDoNotDisturb__discovery_minimum_session_duration")
                        .asDuration();
            case 7:
                // BedtimeContextProvider is read through build() and its context field, not
                // through the get() used by the providers above.
                return (Duration) ((FlagReader) ((Provider) ((BedtimeContextProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device BedtimeAmbientContext__promo_card_resurface_duration")
                        .asDuration();
            case 8:
                return (Duration) ((FlagReader) ((Provider) ((BedtimeContextProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device BedtimeAmbientContext__time_before_bedtime_start_for_showing_awareness_notification")
                        .asDuration();
            case 9:
                return (Duration) ((FlagReader) ((Provider) ((MessageProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device Clockshine__bedtime_schedule_retention_period").asDuration();
            case 10:
                // Kinds 10 to 13 skip the name lookup and take the Duration straight from an
                // accessor on the built object, so that object decides which flag is read.
                return ((MessageProvider) container).build().detectionDuration();
            case 11:
                return ((MessageProvider) container).build().insightsDuration();
            case 12:
                return ((MessageProvider) container).build().timeZoneDuration();
            case 13:
                return ((MessageProvider) container).build().sleepRetentionDuration();
            case 14:
                return (Duration) ((FlagReader) ((Provider) ((MessageProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device Clockshine__time_zone_offset_retention_period").asDuration();
            case 15:
                // FocusModeProvider exposes its reader provider as focusModeContext rather than
                // context.
                return (Duration) ((FlagReader) ((Provider) ((FocusModeProvider) container).build().focusModeContext).get())
                        .withName("com.google.android.apps.wellbeing.device FocusMode__app_suspended_dialog_single_app_unlock_duration")
                        .asDuration();
            case 16:
                return (Duration) ((FlagReader) ((Provider) ((FocusModeProvider) container).build().focusModeContext).get())
                        .withName("com.google.android.apps.wellbeing.device FocusMode__foreground_service_next_refresh_threshold")
                        .asDuration();
            case 17:
                return (Duration) ((FlagReader) ((Provider) ((FocusModeProvider) container).build().focusModeContext).get())
                        .withName("com.google.android.apps.wellbeing.device FocusMode__growth_experiment_airplane_analysis_period")
                        .asDuration();
            case 18:
                return (Duration) ((FlagReader) ((Provider) ((FocusModeProvider) container).build().focusModeContext).get())
                        .withName("com.google.android.apps.wellbeing.device FocusMode__growth_experiment_airplane_qualifying_daily_usage")
                        .asDuration();
            case 19:
                return (Duration) ((FlagReader) ((Provider) ((FocusModeProvider) container).build().focusModeContext).get())
                        .withName("com.google.android.apps.wellbeing.device FocusMode__growth_experiment_dnd_analysis_period")
                        .asDuration();
            default:
                // Kind 20 and above, and any negative kind, read this flag, so an out-of-range
                // kind gives a real value instead of an error.
                return (Duration) ((FlagReader) ((Provider) ((FocusModeProvider) container).build().focusModeContext).get())
                        .withName("com.google.android.apps.wellbeing.device FocusMode__growth_experiment_dnd_qualifying_daily_usage")
                        .asDuration();
        }
    }

    /**
     * Every branch calls readDuration(), so this switch does not change the result. The Duration
     * is returned as Object for Provider callers.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return readDuration();
            case 1:
                return readDuration();
            case 2:
                return readDuration();
            case 3:
                return readDuration();
            case 4:
                return readDuration();
            case 5:
                return readDuration();
            case 6:
                return readDuration();
            case 7:
                return readDuration();
            case 8:
                return readDuration();
            case 9:
                return readDuration();
            case 10:
                return readDuration();
            case 11:
                return readDuration();
            case 12:
                return readDuration();
            case 13:
                return readDuration();
            case 14:
                return readDuration();
            case 15:
                return readDuration();
            case 16:
                return readDuration();
            case 17:
                return readDuration();
            case 18:
                return readDuration();
            case 19:
                return readDuration();
            default:
                return readDuration();
        }
    }

    /**
     * Stores the pair without checks, and nothing is read until the first call.
     */
    public DurationFlagBuilder(Provider that, int i) {
        this.kind = i;
        this.container = that;
    }
}
