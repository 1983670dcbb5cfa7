package unnamed;

/**
 * Checks the device's sleep sensors, as the per-account component's data-access snapshot module
 * is given it.
 */
public interface DeviceSleepSensorCheck {
}
