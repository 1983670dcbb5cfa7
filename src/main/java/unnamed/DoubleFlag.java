/*
 * Resolves one double-valued flag picked by index, using the same cast, FlagsSource, FlagReader
 * and getFlag chain as the boolean and long variants. Each get() repeats the lookup without
 * caching.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
public final class DoubleFlag implements Provider {
    private final Lazy provider;
    /**
     * Fixed at construction; it decides both the key and the provider class the field is cast to.
     */
    private final int index;

    // Parameterized constructor
    public DoubleFlag(Lazy provider , int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return getDoubleFlag();
    }

    public final Double getDoubleFlag() {
        // Indices 0 to 3 read through PrimesFlagsProvider and index 4 through AccessorFactory;
        // every other index, negative or above 4, falls to the WindDownAccessor read, so the
        // provider passed in must be of the class its index casts to.
        switch (this.index) {
            case 0:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__tiktok_trace_reporting_sampling_probability").getDouble();
            case 1:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__crash_reporting_startup_sampling_probability").getDouble();
            case 2:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__timer_reporting_sampling_probability").getDouble();
            case 3:
                return ((FlagReader) ((Lazy) ((PrimesFlagsProvider) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device Primes__trace_reporting_sampling_probability").getDouble();
            case 4:
                return ((FlagReader) ((Lazy) ((AccessorFactory) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WalkingDetection__min_confidence_for_walking_activity").getDouble();
            default:
                return ((FlagReader) ((Lazy) ((WindDownAccessor) this.provider).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device WindDown__wallpaper_dimming_dim_amount").getDouble();
        }
    }
}
