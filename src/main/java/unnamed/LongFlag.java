/*
 * Resolves one long-valued flag chosen by index, mirroring the boolean and double variants. The
 * stored Lazy is cast to a provider class, and its get() yields a FlagsSource. The value comes
 * either from a keyed FlagReader lookup or from a getter on that source. The switch runs again on
 * every get(), so nothing is cached.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

//Final
public final class LongFlag implements Provider {
    /**
     * Must be an instance of whichever class the index casts to: PrimesFlagsProvider for 0 to 2,
     * ScreenFlagsProvider for 3, ScreenTimeFlagsProvider for 4, MiscFlagsProvider for 5,
     * AccessorFactory for 6 to 9, and WindDownAccessor from 10 up.
     */
    private final Lazy provider;
    private final int index;

    // Parameterized constructor
    public LongFlag(Lazy provider , int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Boxes the result as Object for the Provider interface; getLongFlag gives the typed
        // Long.
        return getLongFlag();
    }

    public final Long getLongFlag() {
        // Every keyed case reads through getLong(), including keys named with enable, such as
        // index 11. Indices 5, 12 and any value outside 0 to 13 use getters on the source instead
        // of a key string written here.
        switch (this.index) {
            case 0:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__tiktok_trace_reporting_sampling_rate_per_second").getLong();
            case 1:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__memory_reporting_sampling_rate_per_second").getLong();
            case 2:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__timer_reporting_sampling_rate_per_second").getLong();
            case 3:
                return ((FlagReader) ((Lazy) ((ScreenFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Screen__grayscale_saturation_level").getLong();
            case 4:
                return ((FlagReader) ((Lazy) ((ScreenTimeFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device ScreenTimeWidget__enable_screen_time_widget_int").getLong();
            case 5:
                // MiscFlagsProvider is used only at this index; its value comes from
                // getMiscLongFlag on the freshly built FlagsSource.
                return ((MiscFlagsProvider) this.provider).get().getMiscLongFlag();
            case 6:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__location_scan_priority").getLong();
            case 7:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__min_gmscore_version").getLong();
            case 8:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__min_num_of_walking_activities_for_confidence").getLong();
            case 9:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__min_outdoor_confidence_for_detection").getLong();
            case 10:
                return ((FlagReader) ((Lazy) ((WindDownAccessor) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WindDown__enable_dark_theme_in_bedtime_mode").getLong();
            case 11:
                return ((FlagReader) ((Lazy) ((WindDownAccessor) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WindDown__enable_wallpaper_dimming").getLong();
            case 12:
                return ((WindDownAccessor) this.provider).get().getWindDownBedtimeFlag();
            case 13:
                return ((FlagReader) ((Lazy) ((WindDownAccessor) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WindDown__power_discovery_consecutive_matches").getLong();
            default:
                return ((WindDownAccessor) this.provider).get().getWindDownDefaultFlag();
        }
    }
}
