/*
 * Holds what the sleep detection support check needs: the package manager, a time source, minimum
 * and maximum durations and optional config. hasRequiredSensors returns a Boolean computed through
 * the Lazy built from lsi.a and a SwitchingFactory over this instance. REQUIRED_SENSOR_FEATURES
 * names the accelerometer and light sensor features.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.Optional;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import dagger.Lazy;

/**
 * Checks whether this device supports sleep detection.
 */
public final class SleepSensorSupport {
    public final PackageManager packageManager;
    public final AppNameResolver timeSource;
    public final Optional sleepConfig;
    public final long minDuration;
    public final long maxDuration;
    private final Lazy sensorCheck;

    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    @Deprecated
    public static final Set REQUIRED_SENSOR_FEATURES;

    public final boolean hasRequiredSensors() {
        // Unboxing throws NullPointerException if the lazy value is null.
        return ((Boolean) this.sensorCheck.get()).booleanValue();
    }

    public SleepSensorSupport(PackageManager packageManager, AppNameResolver timeSource, long minDuration, long maxDuration, Optional sleepConfig) {
        // getClass fails fast with NullPointerException when sleepConfig is null.
        sleepConfig.getClass();
        this.packageManager = packageManager;
        this.timeSource = timeSource;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.sleepConfig = sleepConfig;
        this.sensorCheck = lsi.a(new SwitchingFactory(this, 8));
    }

    static {
        ImmutableSet immutableSet = ImmutableSet.of("android.hardware.sensor.accelerometer", "android.hardware.sensor.light");
        immutableSet.getClass();
        REQUIRED_SENSOR_FEATURES = immutableSet;
    }
}
