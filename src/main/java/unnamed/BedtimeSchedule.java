/*
 * Five status values; the unsupported event store returns NOT_SUPPORTED.
 */
package unnamed;

public enum BedtimeSchedule {
    NOT_SUPPORTED,
    NOT_GRANTED,
    TEMPORARILY_UNAVAILABLE,
    DENIED,
    GRANTED
}
