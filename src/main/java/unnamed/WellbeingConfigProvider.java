/*
 * Reads one duration-valued flag per instance. The index given at construction picks a flag key
 * and decides which flags-provider type the held provider is cast to. That provider's FlagsSource
 * supplies a Lazy whose get yields a FlagReader, and the result of flag(key).getValue() is cast to
 * Duration and returned. get only forwards to getConfigValue, which does all the branching
 * on caseIndex. Three keys can also be read through static helpers that take a FlagsSource
 * directly, and getConfigValue uses them for cases 2, 14 and 16. No value is cached, so each call
 * resolves the whole chain again.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;
import dagger.Lazy;

public final class WellbeingConfigProvider implements Provider {
    /**
     * The index decides the provider type that getConfigValue expects. Cases 0 and 1 expect a
     * PowerStateFlagsProvider, 2 a ScreenTimeFlagsProvider and 3 a TasksFlagsProvider. Cases 4 to
     * 10 expect an AccessorFactory, and 11 to 19 plus any other value expect a WindDownAccessor.
     */
    private final int caseIndex;
    /**
     * The concrete type must match what caseIndex expects. A mismatch is only detected as a
     * ClassCastException when get runs, never at construction.
     */
    private final Lazy provider;

    public WellbeingConfigProvider(Lazy lazy, int i) {
        this.caseIndex = i;
        this.provider = lazy;
    }

    /**
     * Resolves the FlagsSource's provider Lazy to a FlagReader, looks up the key and casts the
     * value to Duration. If the flag holds a non-duration value, the cast throws
     * ClassCastException. The other two static helpers follow the same steps with their own keys.
     */
    public static Duration getWindDownDiscoveryMinimumAppUsage(FlagsSource flagsSource) {
        return (Duration) ((FlagReader) ((Lazy) flagsSource.provider).get())
                .flag(
                        "com.google.android.apps.wellbeing.device WindDown__discovery_minimum_app_usage")
                .getValue();
    }

    /**
     * getConfigValue reaches this helper through case 16, passing the FlagsSource from a
     * WindDownAccessor.
     */
    public static Duration getWindDownPauseDuration(FlagsSource flagsSource) {
        return (Duration)
                ((FlagReader) ((Lazy) flagsSource.provider).get())
                        .flag("com.google.android.apps.wellbeing.device WindDown__pause_duration")
                        .getValue();
    }

    /**
     * Used by case 2 with the FlagsSource obtained from a ScreenTimeFlagsProvider.
     */
    public static Duration getScreenTimeWidgetPeriodicUpdateInterval(
            FlagsSource flagsSource) {
        return (Duration)
                ((FlagReader) ((Lazy) flagsSource.provider).get())
                        .flag(
                                "com.google.android.apps.wellbeing.device ScreenTimeWidget__screen_time_widget_periodic_update_interval")
                        .getValue();
    }

    /**
     * For example, with caseIndex 5 the provider is cast to AccessorFactory, and the provider Lazy
     * of its get result yields the FlagReader that reads the WalkingDetection location-timeout
     * key. Index 20 and index -1 both fall to the default branch and read the last WindDown
     * power-discovery key.
     */
    public final Duration getConfigValue() {
        switch (caseIndex) {
            case 0:
                // The key string is passed verbatim to flag, so any edit to it, including the
                // space after the prefix, changes which flag is read.
                return (Duration)
                        ((FlagReader) ((Lazy) ((PowerStateFlagsProvider) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device PowerState__power_fence_registration_ui_timeout")
                                .getValue();
            case 1:
                return (Duration)
                        ((FlagReader) ((Lazy) ((PowerStateFlagsProvider) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device PowerState__power_fence_registration_background_timeout")
                                .getValue();
            case 2:
                // Goes through the static helper, so this case follows the same lookup path as
                // outside callers of that helper.
                return getScreenTimeWidgetPeriodicUpdateInterval(
                        ((ScreenTimeFlagsProvider) provider).get());
            case 3:
                return (Duration)
                        ((FlagReader) ((Lazy) ((TasksFlagsProvider) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device Tasks__foreground_service_next_task_threshold")
                                .getValue();
            case 4:
                // Cases 4 to 10 all cast the provider to AccessorFactory and differ only in the
                // WalkingDetection key they read.
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__desired_time_between_activity_updates")
                                .getValue();
            case 5:
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__fetch_current_location_timeout")
                                .getValue();
            case 6:
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__minimum_walking_detection_window")
                                .getValue();
            case 7:
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__notification_auto_cancel_after_duration")
                                .getValue();
            case 8:
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__periodic_location_scan_interval")
                                .getValue();
            case 9:
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__repeated_notification_threshold_duration")
                                .getValue();
            case 10:
                return (Duration)
                        ((FlagReader) ((Lazy) ((AccessorFactory) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WalkingDetection__walking_activity_freshness_expiry_duration")
                                .getValue();
            case 11:
                // Cases 11 to 19 and the default all cast to WindDownAccessor. Cases 14 and 16
                // route through the static helpers, while the rest inline the same chain.
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__alarm_relative_notification_analysis_duration")
                                .getValue();
            case 12:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__alarm_relative_notification_offset")
                                .getValue();
            case 13:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__calm_wakeup_notification_duration")
                                .getValue();
            case 14:
                return getWindDownDiscoveryMinimumAppUsage(
                        ((WindDownAccessor) provider).get());
            case 15:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__inferred_schedule_before_power_discovery_duration")
                                .getValue();
            case 16:
                return getWindDownPauseDuration(((WindDownAccessor) provider).get());
            case 17:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__power_discovery_duration_before_schedule_end")
                                .getValue();
            case 18:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__power_discovery_duration_before_schedule_start")
                                .getValue();
            case 19:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__power_discovery_maximum_qualifying_session_duration")
                                .getValue();
            // Any index outside 0 to 19 lands here, so a bad index reads this key rather than
            // failing.
            default:
                return (Duration)
                        ((FlagReader) ((Lazy) ((WindDownAccessor) provider).get().provider).get())
                                .flag(
                                        "com.google.android.apps.wellbeing.device WindDown__power_discovery_minimium_qualifying_session_duration")
                                .getValue();
        }
    }

    /**
     * Every branch, the default included, forwards to getConfigValue, so the result depends only
     * on caseIndex and the provider. The Duration comes back typed as Object.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return getConfigValue();
            case 1:
                return getConfigValue();
            case 2:
                return getConfigValue();
            case 3:
                return getConfigValue();
            case 4:
                return getConfigValue();
            case 5:
                return getConfigValue();
            case 6:
                return getConfigValue();
            case 7:
                return getConfigValue();
            case 8:
                return getConfigValue();
            case 9:
                return getConfigValue();
            case 10:
                return getConfigValue();
            case 11:
                return getConfigValue();
            case 12:
                return getConfigValue();
            case 13:
                return getConfigValue();
            case 14:
                return getConfigValue();
            case 15:
                return getConfigValue();
            case 16:
                return getConfigValue();
            case 17:
                return getConfigValue();
            case 18:
                return getConfigValue();
            case 19:
                return getConfigValue();
            default:
                return getConfigValue();
        }
    }
}
