/*
 * Reads one double configuration value, chosen by an id set at construction, through the chain
 * from the source to the holder delegate, FlagReader and getEntry, ending in getDouble. get
 * forwards every id to getDoubleConfig.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleConfigSupplier implements Provider {
    private final int id;
    private final ValueProvider source;

    public final Double getDoubleConfig() {
        // Ids 0 to 3 need a PrimesFlagsProvider source and id 4 a WalkingDetectionConfig. Id 5, or
        // any other id, takes the default and needs a WindDownConfig.
        switch (this.id) {
            case 0:
                return ((FlagReader) ((ValueProvider) ((PrimesFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Primes__tiktok_trace_reporting_sampling_probability").getDouble();
            case 1:
                return ((FlagReader) ((ValueProvider) ((PrimesFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Primes__crash_reporting_startup_sampling_probability").getDouble();
            case 2:
                return ((FlagReader) ((ValueProvider) ((PrimesFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Primes__timer_reporting_sampling_probability").getDouble();
            case 3:
                return ((FlagReader) ((ValueProvider) ((PrimesFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Primes__trace_reporting_sampling_probability").getDouble();
            case 4:
                return ((FlagReader) ((ValueProvider) ((WalkingDetectionConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WalkingDetection__min_confidence_for_walking_activity").getDouble();
            default:
                return ((FlagReader) ((ValueProvider) ((WindDownConfig) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device WindDown__wallpaper_dimming_dim_amount").getDouble();
        }
    }

    @Override
    public final Object get() {
        // All branches return getDoubleConfig, so only the switch there picks the key.
        switch (this.id) {
            case 0:
                return getDoubleConfig();
            case 1:
                return getDoubleConfig();
            case 2:
                return getDoubleConfig();
            case 3:
                return getDoubleConfig();
            case 4:
                return getDoubleConfig();
            default:
                return getDoubleConfig();
        }
    }

    public DoubleConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }

    /**
     * Fixes id 0, so the source must be a PrimesFlagsProvider.
     */
    public static DoubleConfigSupplier create(ValueProvider source) {
        return new DoubleConfigSupplier(source, 0);
    }

    /**
     * Fixes id 2, the timer sampling key; id 1 is reachable only through the constructor.
     */
    public static DoubleConfigSupplier createSecond(ValueProvider source) {
        return new DoubleConfigSupplier(source, 2);
    }

    /**
     * Fixes id 3, the trace sampling key; ids 4 and 5 also need the constructor.
     */
    public static DoubleConfigSupplier createThird(ValueProvider source) {
        return new DoubleConfigSupplier(source, 3);
    }
}
