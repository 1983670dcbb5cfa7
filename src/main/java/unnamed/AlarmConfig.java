package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Immutable alarm settings; equality covers the trigger and all four flags.
 */
public final class AlarmConfig {

    /** When to trigger the alarm. */
    public final AlarmTrigger alarmTrigger;

    /** Whether the alarm is set as exact rather than inexact. */
    public final boolean isExact;

    /** Whether the alarm may fire while the device is idle. */
    public final boolean isAllowedWhileDeviceIsIdle;

    /** Whether a wake-up alarm type is used. */
    public final boolean shouldWakeUpDevice;

    /** Whether a non-exact alarm is set with a window instead of a plain set. */
    public final boolean shouldScheduleAsMinimumWindow;

    public AlarmConfig(
            AlarmTrigger alarmTrigger,
            boolean isExact,
            boolean isAllowedWhileDeviceIsIdle,
            boolean shouldWakeUpDevice,
            boolean shouldScheduleAsMinimumWindow) {
        this.alarmTrigger = alarmTrigger;
        this.isExact = isExact;
        this.isAllowedWhileDeviceIsIdle = isAllowedWhileDeviceIsIdle;
        this.shouldWakeUpDevice = shouldWakeUpDevice;
        this.shouldScheduleAsMinimumWindow = shouldScheduleAsMinimumWindow;
    }

    /**
     * Creates a builder with the given {@code relativeDuration} as its trigger and all flags set to
     * false.
     */
    public static AlarmConfigBuilder builderForRelativeDuration(
            Duration relativeDuration) {
        AlarmConfigBuilder builder = new AlarmConfigBuilder();
        // Fails fast with NullPointerException on a null duration.
        relativeDuration.getClass();
        builder.alarmTrigger = new RelativeAlarmTrigger(relativeDuration);
        builder.setExact(false);
        builder.setShouldWakeUpDevice(false);
        builder.setAllowedWhileDeviceIsIdle(false);
        builder.setShouldScheduleAsMinimumWindow(false);
        return builder;
    }

    /**
     * Creates a builder with the given {@code absoluteTime} as its trigger and all flags set to
     * false.
     */
    public static AlarmConfigBuilder newBuilder(Instant absoluteTime) {
        // The Kotlin callers' name for builderForAbsoluteTime.
        return builderForAbsoluteTime(absoluteTime);
    }

    /**
     * Creates a builder with the given {@code absoluteTime} as its trigger and all flags set to
     * false.
     */
    public static AlarmConfigBuilder builderForAbsoluteTime(Instant absoluteTime) {
        AlarmConfigBuilder builder = new AlarmConfigBuilder();
        // Fails fast with NullPointerException on a null instant.
        absoluteTime.getClass();
        builder.alarmTrigger = new AbsoluteAlarmTrigger(absoluteTime);
        builder.setExact(false);
        builder.setShouldWakeUpDevice(false);
        builder.setAllowedWhileDeviceIsIdle(false);
        builder.setShouldScheduleAsMinimumWindow(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AlarmConfig) {
            AlarmConfig that = (AlarmConfig) o;
            return this.alarmTrigger.equals(that.alarmTrigger)
                    && this.isExact == that.isExact
                    && this.isAllowedWhileDeviceIsIdle == that.isAllowedWhileDeviceIsIdle
                    && this.shouldWakeUpDevice == that.shouldWakeUpDevice
                    && this.shouldScheduleAsMinimumWindow == that.shouldScheduleAsMinimumWindow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same field-mixing pattern as ScheduleSpec: 1231 and 1237 stand for true and false, each
        // step multiplied by 1000003.
        return ((((alarmTrigger.hashCode() ^ 0xf4243) * 1000003 ^ (isExact ? 1231 : 1237))
                * 1000003 ^ (isAllowedWhileDeviceIsIdle ? 1231 : 1237))
                * 1000003 ^ (shouldWakeUpDevice ? 1231 : 1237))
                * 1000003 ^ (shouldScheduleAsMinimumWindow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AlarmConfig{alarmTrigger=" + alarmTrigger + ", isExact=" + isExact
                + ", isAllowedWhileDeviceIsIdle=" + isAllowedWhileDeviceIsIdle
                + ", shouldWakeUpDevice=" + shouldWakeUpDevice
                + ", shouldScheduleAsMinimumWindow=" + shouldScheduleAsMinimumWindow + "}";
    }

    /**
     * Never usable; it always throws.
     */
    public AlarmConfig() {
        throw null;
    }
}
