package unnamed;

import android.os.PowerManager;

/**
 * Checks the power state (interactive, charging) for bedtime, through the device-state monitor and the scheduled task runner.
 */
public final class PowerStateChecker {
    public final PowerManager powerManager;
    public final DeviceStateMonitor deviceStateMonitor;
    public final ScheduledTaskRunner scheduledTaskRunner;
    public final BedtimeDataHolder bedtimeDataHolder;

    public PowerStateChecker(PowerManager powerManager, DeviceStateMonitor deviceStateMonitor, ScheduledTaskRunner scheduledTaskRunner, BedtimeDataHolder bedtimeDataHolder) {
        this.powerManager = powerManager;
        this.deviceStateMonitor = deviceStateMonitor;
        this.scheduledTaskRunner = scheduledTaskRunner;
        this.bedtimeDataHolder = bedtimeDataHolder;
    }
}
