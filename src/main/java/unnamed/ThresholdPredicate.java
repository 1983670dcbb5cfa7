/*
 * Predicate over app names that measures each name through AppDetailsViewModel.measureLayout and
 * accepts it when the measured size fits the threshold. and, negate and or defer to the Predicate
 * defaults.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;


import java.util.function.Predicate;

public final class ThresholdPredicate implements Predicate {
    public final AppDetailsViewModel usageStats;
    public final AppSettings settings;
    public final float threshold;

    public ThresholdPredicate(AppDetailsViewModel usageStats, AppSettings settings, float threshold) {
        this.usageStats = usageStats;
        this.settings = settings;
        this.threshold = threshold;
    }

    public final Predicate and(Predicate next) {
        return Predicate.super.and(next);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate next) {
        return Predicate.super.or(next);
    }

    @Override
    public final boolean test(Object appName) {
        int mode = DeviceAndAppUsagePreference.DEFAULT_MODE;
        appName = (String) appName;
        // A null name throws NullPointerException here; a non-String already threw
        // ClassCastException on the cast above.
        appName.getClass();

        long timeSpan = AppDetailsViewModel.measureLayout(usageStats, new SpanList((String) appName), settings, 4092).packedSize;
        // Only the high 32 bits of packedSize are compared. Example: packedSize 0x0000001E00000040
        // gives 30, which passes for any threshold of 30.0 or more.
        return ((int) (timeSpan >> 32)) <= threshold;
    }
}
