/*
 * Single-method contract for asking whether the device is currently charging.
 */
package unnamed;

public interface ChargingChecker {
    boolean isCharging();
}
