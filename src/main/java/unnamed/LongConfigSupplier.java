/*
 * Reads one long configuration value, chosen by an id fixed at construction. Most ids walk from
 * the source through the holder's delegate to a FlagReader and return getEntry(key).getLong(). Ids
 * 1, 6 and 13 instead call a method on what source.get() returns. get forwards every id to
 * getLongConfig, and nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class LongConfigSupplier implements Provider {
    /**
     * Selects the branch; fixed for the object's life.
     */
    private final int id;
    /**
     * Must match the id's cast: 0 TimeChangeFlagsProvider, 1 HolderFactory, 2 to 6
     * WalkingDetectionConfig, and 7 to 15 plus any other id WindDownConfig. A mismatch throws
     * ClassCastException on read.
     */
    private final ValueProvider source;

    public final Long getLongConfig() {
        // Ids 0 to 15 have branches; any other id, 16 included, falls to the default.
        switch (this.id) {
            case 0:
                // Every call rebuilds the chain: source.get, then the holder's delegate, then the
                // FlagReader, then getEntry with the full key. For TimeChangeFlagsProvider that
                // means a new ValueHolder on each read.
                return ((FlagReader) ((ValueProvider) ((TimeChangeFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device TimeChange__min_time_delta_to_shift_events_seconds").getLong();
            case 1:
                // HolderFactory.get wraps its delegate in a new FlagsSource on each call, so
                // getLongValue runs on a fresh FlagsSource every time.
                return ((HolderFactory) this.source).get().getLongValue();
            case 2:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__location_scan_priority").getLong();
            case 3:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__min_gmscore_version").getLong();
            case 4:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__min_num_of_walking_activities_for_confidence").getLong();
            case 5:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__min_outdoor_confidence_for_detection").getLong();
            case 6:
                // Ids 6 and 13 read through a method on the holder rather than a key passed to
                // getEntry.
                return ((WalkingDetectionConfig) this.source).get().getMinStepCounts();
            case 7:
                // Only the key string differs among ids 7 to 12, 14, 15 and the default.
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__enable_dark_screen_discovery_notification").getLong();
            case 8:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__enable_dark_theme_automatically_at_onboarding").getLong();
            case 9:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__enable_dark_theme_in_bedtime_mode").getLong();
            case 10:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__enable_wallpaper_dimming_automatically_at_onboarding").getLong();
            case 11:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__enable_wallpaper_dimming").getLong();
            case 12:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__enable_wind_down_session_history_storage").getLong();
            case 13:
                return ((WindDownConfig) this.source).get().getMinYoutubeVersionCode();
            case 14:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__power_discovery_consecutive_matches").getLong();
            case 15:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__scheduled_discovery_notification_schedule").getLong();
            // Reached for 16 and for every id outside 0 to 15, negative ones included.
            default:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__use_separate_session_id_for_logging").getLong();
        }
    }

    @Override
    public final Object get() {
        // Every branch returns getLongConfig, so the outcome depends only on the switch inside it.
        switch (this.id) {
            case 0:
                return getLongConfig();
            case 1:
                return getLongConfig();
            case 2:
                return getLongConfig();
            case 3:
                return getLongConfig();
            case 4:
                return getLongConfig();
            case 5:
                return getLongConfig();
            case 6:
                return getLongConfig();
            case 7:
                return getLongConfig();
            case 8:
                return getLongConfig();
            case 9:
                return getLongConfig();
            case 10:
                return getLongConfig();
            case 11:
                return getLongConfig();
            case 12:
                return getLongConfig();
            case 13:
                return getLongConfig();
            case 14:
                return getLongConfig();
            case 15:
                return getLongConfig();
            default:
                return getLongConfig();
        }
    }

    /**
     * Neither argument is checked here; a wrong source type surfaces only when get runs.
     */
    public LongConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }
}
