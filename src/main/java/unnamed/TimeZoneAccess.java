/*
 * Three states for time zone access: unsupported, not granted, granted.
 */
package unnamed;

public enum TimeZoneAccess {
    NOT_SUPPORTED,
    NOT_GRANTED,
    GRANTED
}
