/*
 * Resolves one boolean feature flag chosen by a fixed index, so that a single class can back many
 * injectable boolean values. The constructor stores a Lazy and an index, and every get() call
 * reruns the switch. Each run casts that Lazy to the provider class the index expects and asks it
 * for a FlagsSource. It then either reads a key from that source's FlagReader or calls a named
 * getter on the source, and nothing is cached here, so each call repeats the whole lookup.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
public final class BooleanFlag implements Provider {
    /**
     * Holds the upstream provider; its real class must match the one the current index casts to,
     * or the first get() throws ClassCastException.
     */
    private final Lazy provider;
    /**
     * Selects the flag; 0 to 19 name specific flags and any other value, including negatives,
     * reaches the default branch.
     */
    private final int index;

    // Parametrized constructor
    public BooleanFlag(Lazy provider , int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Returns the boxed Boolean through the untyped Provider contract, so callers needing the
        // typed value can call getBooleanFlag directly.
        return getBooleanFlag();
    }

    public final Boolean getBooleanFlag() {
        // Each keyed branch follows the same chain: cast the field, call get() for a FlagsSource,
        // take its provider Lazy, get() it as a FlagReader, look up the full key string, and read
        // it with getBoolean. For example, index 9 goes through TasksFlagsProvider and reads the
        // Tasks__enable_task_scheduling key.
        switch (this.index) {
            case 0:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__enable_timer_reporting").getBoolean();
            case 1:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__enable_tiktok_trace_reporting").getBoolean();
            case 2:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__enable_trace_reporting").getBoolean();
            case 3:
                return ((FlagReader) ((Lazy) ((ScreenFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Screen__allow_ambient_display_api_calls").getBoolean();
            case 4:
                // Indices 4, 5, 6, 7, 11, 19 and the default branch call getter methods on the
                // FlagsSource instead of naming a key here, so their keys are chosen inside that
                // class.
                return ((ScreenTimeFlagsProvider) this.provider).get().getScreenTimeWidgetFlag();
            case 5:
                return ((ScreenTimeFlagsProvider) this.provider).get().getScreenTimeFeatureFlag();
            case 6:
                return ((SessionFlagsProvider) this.provider).get().getSessionFlag();
            case 7:
                return ((UsageFlagsProvider) this.provider).get().getUsageFlag();
            case 8:
                return ((FlagReader) ((Lazy) ((TasksFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Tasks__attach_foreground_service_to_session_notifications").getBoolean();
            case 9:
                return ((FlagReader) ((Lazy) ((TasksFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Tasks__enable_task_scheduling").getBoolean();
            case 10:
                return ((FlagReader) ((Lazy) ((TasksFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Tasks__use_expedited_jobs").getBoolean();
            case 11:
                return ((TestingFlagsProvider) this.provider).get().getTestingFlag();
            case 12:
                return ((FlagReader) ((Lazy) ((UsageEventsFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device UsageEvents__ignore_events_during_shutdown_in_q_and_above").getBoolean();
            case 13:
                return ((FlagReader) ((Lazy) ((UsageEventsFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device UsageEvents__use_default_usage_period_for_shutdown_in_q_and_above").getBoolean();
            case 14:
                return ((FlagReader) ((Lazy) ((UsageEventsFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device UsageEvents__use_fake_usage_data").getBoolean();
            case 15:
                return ((FlagReader) ((Lazy) ((AccessorProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device UserConsent__show_notification_permission_card").getBoolean();
            case 16:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__allow_report_false_positive_button_in_notification").getBoolean();
            case 17:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__enable_outdoor_detection_v2").getBoolean();
            case 18:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__enable_walking_detection").getBoolean();
            case 19:
                return ((AccessorFactory) this.provider).get().getWalkingDetectionFlag();
            default:
                return ((AccessorFactory) this.provider).get().getWalkingDetectionDefaultFlag();
        }
    }

    /** The flag value, unboxed. */
    public final boolean getAsBoolean() {
        return getBooleanFlag();
    }

    /** The same as getAsBoolean, under the name some callers use. */
    public final boolean value() {
        return getAsBoolean();
    }
}
