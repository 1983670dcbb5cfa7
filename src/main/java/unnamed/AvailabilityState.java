/*
 * Three states a feature can be in: unsupported, disabled or enabled.
 */
package unnamed;

public enum AvailabilityState {
    UNSUPPORTED,
    DISABLED,
    ENABLED
}
