/*
 * Declares the activity timing source and, nested inside it, FlagDuration: a Provider whose kind
 * decides how the wrapped provider is cast and read before the value is turned into a Duration.
 */
package unnamed;

import java.time.Duration;
import javax.inject.Provider;

/**
 * Implemented by the app's activities: getDurationMillis gives the SystemClock.elapsedRealtime
 * taken when the activity object was constructed. The flag-backed duration provider that shared
 * this name is the nested FlagDuration.
 */
public interface DurationSource {
    long getDurationMillis();

final class FlagDuration implements Provider {

    /**
     * Kind 1 reads a long flag as minutes. Kinds 5, 6 and 7 read a SharedPrefFlagSupplier through
     * strongRead. Every other kind reads a FetchSessionBuilder. All kinds except 1 convert their
     * value with SleepUtilsKt.toDuration. If the wrapped provider is not the type that its kind
     * expects, the cast throws ClassCastException.
     */
    public final Duration getDuration() {
        switch (kind) {
            case 0: return SleepUtilsKt.toDuration(((FetchSessionBuilder)provider).getValue());
            case 3: return SleepUtilsKt.toDuration(((FetchSessionBuilder)provider).getValue());
            case 6: return SleepUtilsKt.toDuration(((SharedPrefFlagSupplier)provider).strongRead());
            case 4: return SleepUtilsKt.toDuration(((FetchSessionBuilder)provider).getValue());
            case 7: return SleepUtilsKt.toDuration(((SharedPrefFlagSupplier)provider).strongRead());
            // For example, a flag value of 30 gives Duration.ofMinutes(30), which is half an hour.
            case 1: return
                Duration.ofMinutes(((LongFlagSupplier) provider).getLongFlag())
                ;
            case 5: return SleepUtilsKt.toDuration(((SharedPrefFlagSupplier)provider).strongRead());
            case 2: return SleepUtilsKt.toDuration(((FetchSessionBuilder)provider).getValue());
            case 8: return SleepUtilsKt.toDuration(((FetchSessionBuilder)provider).getValue());
        }
        // Kinds outside 0 to 8 end up here and are read the same way as kind 0.
        return SleepUtilsKt.toDuration(((FetchSessionBuilder)provider).getValue());
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return getDuration();
            case 3: return getDuration();
            case 6: return getDuration();
            case 4: return getDuration();
            case 7: return getDuration();
            case 1: return getDuration();
            case 5: return getDuration();
            case 2: return getDuration();
            case 8: return getDuration();
        }
        return getDuration();
    }

    private final Provider provider;
    private final int kind;
    public FlagDuration(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

}
}
