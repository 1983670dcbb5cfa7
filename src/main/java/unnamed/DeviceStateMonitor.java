package unnamed;

/**
 * Watches the device state (screen, charging) for the power-state checker.
 */
public interface DeviceStateMonitor {
}
