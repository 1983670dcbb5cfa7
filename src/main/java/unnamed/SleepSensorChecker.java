/*
 * Reports whether the device has the required sensors, computing the answer lazily through an
 * ObjectProvider built on this object. It holds, as public fields, the inputs that computation can
 * read: a PackageManager, a PackageInfoSource, a start and end time, and an optional override.
 * requiredSensors names the accelerometer and light-sensor features.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.Set;
import kotlin.Lazy;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class SleepSensorChecker {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    @Deprecated
    public static final Set requiredSensors;
    public final PackageManager packageManager;
    public final PackageInfoSource detector;
    public final long startTime;
    public final long endTime;
    public final Optional sensorOverride;
    private final Lazy hasSensors;

    static {
        // These strings are the PackageManager feature names for the accelerometer and light
        // sensor.
        ImmutableSet of = ImmutableSet.of(
            "android.hardware.sensor.accelerometer", "android.hardware.sensor.light");
        of.getClass();
        requiredSensors = of;
    }

    public SleepSensorChecker(PackageManager packageManager, PackageInfoSource detector, long startTime, long endTime, Optional optional) {
        // getClass rejects a null Optional; an empty Optional is accepted.
        optional.getClass();
        this.packageManager = packageManager;
        this.detector = detector;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sensorOverride = optional;
        // Nothing is computed here; the value is produced on the first hasRequiredSensors call and
        // reused after that.
        this.hasSensors = KotlinHelpers.lazy(new ObjectProvider(this, 5));
    }

    public final boolean hasRequiredSensors() {
        // The lazy result is unboxed, so it must be a non-null Boolean.
        return ((Boolean) hasSensors.getValue()).booleanValue();
    }
}
