/*
 * Reads one numeric flag as a Long, chosen by an integer kind, from whichever provider container
 * that kind expects. Named-flag kinds build a holder, fetch its FlagReader and call asLong() on
 * the flag with the given full name. The other kinds call an accessor on a built object, such as
 * ContextSettings.getValue(). get() delegates to readValue() for every kind, and nothing is cached
 * between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class FlagValueBuilder implements Provider {
    /**
     * Selects the cast and the flag together. Kinds 0 to 19 each have a branch, and any other
     * value reads the third SettingsHolderProvider accessor.
     */
    private final int kind;
    /**
     * The runtime type expected per kind is as follows. Kind 0 needs AmbientContextFlagsProvider,
     * 1 needs ContextSettingsProvider, and 2 to 6 need AutoDoNotDisturbFlagsProvider. Kinds 7 to
     * 10 need BedtimeContextProvider, 11 and 12 need AppUsageProvider, and 13 needs
     * ClientLoggingFlagsProvider. Kinds 14 to 16 need MessageProvider, 17 needs AmbientProvider,
     * and everything else needs SettingsHolderProvider. Any other type fails with
     * ClassCastException on read.
     */
    private final Provider container;

    // Reads the numeric flag selected by kind.
    public final Long readValue() {
        switch (kind) {
            case 0:
                return ((FlagReader) ((Provider) ((AmbientContextFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AmbientContextEventDetection__enable_ambient_context_event_detection")
                        .asLong();
            case 1:
                // The built value is cast to ContextSettings, so build() must return that type for
                // kind 1.
                return ((ContextSettings) ((ContextSettingsProvider) container).build()).getValue();
            case 2:
                // Kinds 2 and 3 use names with no Group__ part, so the key is just the prefix, a
                // space and the bare name.
                return ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device auto_dnd_device_support_state").asLong();
            case 3:
                return ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device auto_dnd_min_gmscore_version").asLong();
            case 4:
                return ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AutoDoNotDisturb__auto_dnd_synclet_interval_in_minutes")
                        .asLong();
            case 5:
                return ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AutoDoNotDisturb__discovery_minimum_matches").asLong();
            case 6:
                return ((FlagReader) ((Provider) ((AutoDoNotDisturbFlagsProvider) container).get().context).get())
                        .withName("com.google.android.apps.wellbeing.device AutoDoNotDisturb__discovery_qualifying_session_count")
                        .asLong();
            case 7:
                // Kinds 7 and 8 read through accessors, while 9 and 10 look flags up by name on
                // the same provider type.
                return ((BedtimeContextProvider) container).build().promoCardFlag();
            case 8:
                return ((BedtimeContextProvider) container).build().awarenessFlag();
            case 9:
                return ((FlagReader) ((Provider) ((BedtimeContextProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device BedtimeAmbientContext__show_ambient_context_awareness_notification")
                        .asLong();
            case 10:
                return ((FlagReader) ((Provider) ((BedtimeContextProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device BedtimeAmbientContext__show_ambient_context_promo_card")
                        .asLong();
            case 11:
                return ((AppUsageProvider) container).build().appUsageFlag();
            case 12:
                return ((AppUsageProvider) container).build().appUsageLimitFlag();
            case 13:
                return ((FlagReader) ((Provider) ((ClientLoggingFlagsProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device ClientLogging__min_logging_level").asLong();
            case 14:
                return ((FlagReader) ((Provider) ((MessageProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device Clockshine__enable_sleep_detection").asLong();
            case 15:
                return ((FlagReader) ((Provider) ((MessageProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device Clockshine__show_sleep_insights_screen").asLong();
            case 16:
                return ((FlagReader) ((Provider) ((MessageProvider) container).build().context).get())
                        .withName("com.google.android.apps.wellbeing.device Clockshine__sleep_detection_min_gms_core_version")
                        .asLong();
            case 17:
                return ((AmbientProvider) container).build().ambientFlag();
            case 18:
                return ((SettingsHolderProvider) container).build().settingsFlagOne();
            case 19:
                return ((SettingsHolderProvider) container).build().settingsFlagTwo();
            default:
                // Kind 20 and above, and any negative kind, land here rather than failing.
                return ((SettingsHolderProvider) container).build().settingsFlagThree();
        }
    }

    /**
     * Every branch returns readValue(), so get() and a direct readValue() call give the same Long.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return readValue();
            case 1:
                return readValue();
            case 2:
                return readValue();
            case 3:
                return readValue();
            case 4:
                return readValue();
            case 5:
                return readValue();
            case 6:
                return readValue();
            case 7:
                return readValue();
            case 8:
                return readValue();
            case 9:
                return readValue();
            case 10:
                return readValue();
            case 11:
                return readValue();
            case 12:
                return readValue();
            case 13:
                return readValue();
            case 14:
                return readValue();
            case 15:
                return readValue();
            case 16:
                return readValue();
            case 17:
                return readValue();
            case 18:
                return readValue();
            case 19:
                return readValue();
            default:
                return readValue();
        }
    }

    /**
     * Stores the pair unchecked, so a wrong container type fails only on the first read.
     */
    public FlagValueBuilder(Provider that, int i) {
        this.kind = i;
        this.container = that;
    }
}
