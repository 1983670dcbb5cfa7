/*
 * Reads one boolean configuration value, chosen by an integer id fixed at construction.
 * getBooleanConfig maps the id to a holder type and a full key. It walks from the source through
 * the holder's delegate to a FlagReader and returns the entry's boolean, while three ids call a
 * method on the holder instead. get is the Provider entry point and forwards to getBooleanConfig
 * for every id. Nothing is cached, so each read repeats the whole lookup.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanConfigSupplier implements Provider {
    /**
     * Selects the branch in both switches and never changes after construction.
     */
    private final int id;
    /**
     * Its runtime type must match the cast of the branch the id selects: 0
     * TimeChangeFlagsProvider, 1 TasksFlagsProvider, 2 to 4 UsageEventsFlagsProvider, 5
     * UserConsentFlagsProvider, 6 to 13 WalkingDetectionConfig, 14 to 18 WebsiteUsageConfig, and
     * 19 or any other id WindDownConfig. Otherwise the read throws ClassCastException.
     */
    private final ValueProvider source;

    /**
     * Ids 0 to 19 have their own branch, and any other value, negative ones included, takes the
     * default. Example: id 2 casts source to UsageEventsFlagsProvider and takes get().delegate as
     * a ValueProvider. It casts that provider's get() to FlagReader, calls getEntry with the
     * UsageEvents ignore-events-during-shutdown key, and returns getBoolean.
     */
    public final Boolean getBooleanConfig() {
        switch (this.id) {
            case 0:
                // Each key is the shared package prefix, a space, then Group__name, and is passed
                // whole to getEntry.
                return ((FlagReader) ((ValueProvider) ((TimeChangeFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device TimeChange__use_workmanager_for_listeners").getBoolean();
            case 1:
                return ((FlagReader) ((ValueProvider) ((TasksFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Tasks__use_expedited_jobs").getBoolean();
            case 2:
                return ((FlagReader) ((ValueProvider) ((UsageEventsFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device UsageEvents__ignore_events_during_shutdown_in_q_and_above").getBoolean();
            case 3:
                return ((FlagReader) ((ValueProvider) ((UsageEventsFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device UsageEvents__use_default_usage_period_for_shutdown_in_q_and_above").getBoolean();
            case 4:
                return ((FlagReader) ((ValueProvider) ((UsageEventsFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device UsageEvents__use_fake_usage_data").getBoolean();
            case 5:
                return ((FlagReader) ((ValueProvider) ((UserConsentFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device UserConsent__show_notification_permission_card").getBoolean();
            case 6:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__allow_report_false_positive_button_in_notification").getBoolean();
            case 7:
                // Ids 7, 14 and 15 skip the FlagReader chain and return a method of the holder
                // that source.get() yields.
                return ((WalkingDetectionConfig) this.source).get().isBackupEnabled();
            case 8:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__enable_location_permission_logging").getBoolean();
            case 9:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__enable_outdoor_detection_v2").getBoolean();
            case 10:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__enable_walking_detection").getBoolean();
            case 11:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__ignore_all_calls").getBoolean();
            case 12:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__use_activity_update_api").getBoolean();
            case 13:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__use_task_manager_for_step_counting").getBoolean();
            case 14:
                return ((WebsiteUsageConfig) this.source).get().isSignatureCheckBypassed();
            case 15:
                return ((WebsiteUsageConfig) this.source).get().isWebsiteUsageDisplayed();
            case 16:
                return ((FlagReader) ((ValueProvider) ((WebsiteUsageConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WebsiteUsage__sync_state").getBoolean();
            case 17:
                return ((FlagReader) ((ValueProvider) ((WebsiteUsageConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WebsiteUsage__sync_usage").getBoolean();
            case 18:
                return ((FlagReader) ((ValueProvider) ((WebsiteUsageConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WebsiteUsage__track_usage").getBoolean();
            case 19:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__allow_calm_wakeup").getBoolean();
            // Reached for id 20 and for any id outside 0 to 19.
            default:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__allow_end_at_alarm_toggle").getBoolean();
        }
    }

    @Override
    public final Object get() {
        // Every branch, default included, calls getBooleanConfig, so this switch does not change
        // the result; the id choice happens only there.
        switch (this.id) {
            case 0:
                return getBooleanConfig();
            case 1:
                return getBooleanConfig();
            case 2:
                return getBooleanConfig();
            case 3:
                return getBooleanConfig();
            case 4:
                return getBooleanConfig();
            case 5:
                return getBooleanConfig();
            case 6:
                return getBooleanConfig();
            case 7:
                return getBooleanConfig();
            case 8:
                return getBooleanConfig();
            case 9:
                return getBooleanConfig();
            case 10:
                return getBooleanConfig();
            case 11:
                return getBooleanConfig();
            case 12:
                return getBooleanConfig();
            case 13:
                return getBooleanConfig();
            case 14:
                return getBooleanConfig();
            case 15:
                return getBooleanConfig();
            case 16:
                return getBooleanConfig();
            case 17:
                return getBooleanConfig();
            case 18:
                return getBooleanConfig();
            case 19:
                return getBooleanConfig();
            default:
                return getBooleanConfig();
        }
    }

    /**
     * Neither the id range nor the source type is checked here; a mismatch shows up as
     * ClassCastException on the first get.
     */
    public BooleanConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }
}
