/*
 * Gathers the inputs for deciding whether sleep detection is supported: a package manager, a
 * sensor checker, start and end times and an optional override. isSupported returns the value held
 * by a Lazy built over a DeferredAction2 that receives this object, so the decision is produced
 * through that action rather than computed in this class.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.Set;
import kotlin.Lazy;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class SleepDetectionSupport {
    public static final GoogleLogger TYPE_KEY = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider");
    public static final GoogleLogger logger = TYPE_KEY; // the same logger, under the name other classes use
    public final Optional overrideOptional;
    public final PackageManager packageManager;
    public final long startTime;
    public final long endTime;
    private final Lazy supportedCache;
    public final AppConfigRepository sensorChecker;

    /**
     * Feature names for the accelerometer and the light sensor, fixed once when the class loads.
     */
    public static final Set REQUIRED_FEATURES;
    static {
        ImmutableSet x = ImmutableSet.of("android.hardware.sensor.accelerometer", "android.hardware.sensor.light");
        x.getClass();
        REQUIRED_FEATURES = x;
    }

    public SleepDetectionSupport(PackageManager packageManager, AppConfigRepository deviceSensorChecker, long startTime,
            long endTime, Optional overrideProvider) {
        this.packageManager = packageManager;
        this.sensorChecker = deviceSensorChecker;
        this.startTime = startTime;
        this.endTime = endTime;
        this.overrideOptional = overrideProvider;
        // Created after every field is assigned, since the action is handed this and may read
        // those fields when the lazy value is requested.
        DeferredAction2 action = new DeferredAction2(this, 2);
        this.supportedCache = new LazyProviderImpl(action);
    }

    public final boolean isSupported() {
        // Unboxes the lazy value, so that value must be a non-null Boolean.
        return (Boolean) this.supportedCache.getValue();
    }
}
