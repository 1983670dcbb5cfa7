/*
 * Supplies one Boolean feature flag per instance, chosen by the int mode fixed at construction.
 * get() only forwards to readBoolean(), which for modes 0 to 15 casts the injected store to
 * WindDownConfig and calls its get(). On that result it either calls a named accessor or takes a
 * FlagReader from its delegate Provider and reads a keyed flag as a boolean. Any other mode casts
 * the store to WindDownSessionConfig instead, so the store's runtime type must match the mode
 * range.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanFlagSupplier3 implements Provider {
    /**
     * Cast on every read: it must be a WindDownConfig for modes 0 to 15 and a
     * WindDownSessionConfig for any other mode, or readBoolean() throws ClassCastException.
     */
    private final Provider store;

    private final int mode;  // Discriminator for routing to different flag accessors

    /**
     * Arguments come in (store, discriminator) order; the mode is never range-checked, so any
     * value outside 0 to 15 silently selects the default branch.
     */
    public BooleanFlagSupplier3(Provider store, int discriminator) {
        this.mode = discriminator;
        this.store = store;
    }

    @Override
    public final Object get() {
        // Every branch, default included, returns readBoolean(), so this switch only boxes the
        // Boolean as Object; a distinct case here would make get() and readBoolean() disagree.
        switch (this.mode) {
            case 0: return readBoolean();
            case 1: return readBoolean();
            case 2: return readBoolean();
            case 3: return readBoolean();
            case 4: return readBoolean();
            case 5: return readBoolean();
            case 6: return readBoolean();
            case 7: return readBoolean();
            case 8: return readBoolean();
            case 9: return readBoolean();
            case 10: return readBoolean();
            case 11: return readBoolean();
            case 12: return readBoolean();
            case 13: return readBoolean();
            case 14: return readBoolean();
            case 15: return readBoolean();
            default: return readBoolean();
        }
    }

    /**
     * The whole chain of store.get(), delegate.get() and lookup() is evaluated anew on each call;
     * nothing is cached between calls.
     */
    public final Boolean readBoolean() {
        switch (this.mode) {
            // Modes 0, 7, 9, 11 and 13 use the holder's named accessors. The other modes look up a
            // key on the FlagReader obtained from the holder's delegate.
            case 0: return ((WindDownConfig) store).get().isSleepScreenAllowed();
            // Keyed modes share one prefix and differ only in the suffix after WindDown__, which
            // is a plain string the compiler does not check.
            case 1: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__allow_power_discovery").asBoolean();
            case 2: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__allow_wind_down_sync").asBoolean();
            case 3: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__allow_wind_down").asBoolean();
            case 4: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__enable_alarm_relative_discovery_notification").asBoolean();
            case 5: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__enable_discovery_entry_points").asBoolean();
            case 6: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__enable_scheduled_discovery_notification").asBoolean();
            case 7: return ((WindDownConfig) store).get().isExpandableCardSettingsEnabled();
            case 8: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__force_show_power_discovery").asBoolean();
            case 9: return ((WindDownConfig) store).get().isGetStateApiEnabled();
            case 10: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__power_state_trigger_allowed").asBoolean();
            case 11: return ((WindDownConfig) store).get().isSeparateDarkScreenCustomizationPageShown();
            case 12: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__show_sleep_screen_discovery_notification").asBoolean();
            case 13: return ((WindDownConfig) store).get().isCustomDndProfileUsed();
            case 14: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__wind_down_silent_notification_on_default_priority").asBoolean();
            case 15: return ((FlagReader) ((Provider) ((WindDownConfig) store).get().delegate).get()).lookup("com.google.android.apps.wellbeing.device WindDown__write_first_time_setup_to_secure_settings").asBoolean();
            // Example: mode 16 or -1 both land here and need a WindDownSessionConfig store; a
            // WindDownConfig passed with such a mode throws ClassCastException.
            default: return ((WindDownSessionConfig) store).get().isScheduleRestoreEnabled();
        }
    }
}
