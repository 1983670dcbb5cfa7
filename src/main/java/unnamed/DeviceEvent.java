/*
 * A timestamped event of one DeviceEventType with an id and a settings payload, naturally ordered
 * by timestamp, then id. ORDER is built once in the static initializer from the timestamp and id
 * property references, and equals and hashCode both cover all four fields.
 */
package unnamed;

import java.time.Instant;

import java.util.Comparator;

public final class DeviceEvent implements Comparable {
    public static final int SENTINEL;
    private static final Comparator ORDER;

    public final long id;
    public final DeviceEventType eventType;
    public final Instant timestamp;
    public final LoggerSettings data;

    static {
        SENTINEL = 0;
        // Earlier timestamps sort first; for equal timestamps the lower id comes first, e.g. ids 5
        // and 9 at the same instant order as 5, then 9.
        Comparator comparator = Comparator.comparing(event -> (Instant) TimestampProperty.INSTANCE.get(event));
        comparator = comparator.thenComparingLong(new LongPropertyFunction(IdProperty.INSTANCE));
        comparator.getClass();
        ORDER = comparator;
    }

    public DeviceEvent(long id, DeviceEventType eventType, Instant timestamp, LoggerSettings data) {
        eventType.getClass();
        data.getClass();
        this.id = id;
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        DeviceEvent deviceEvent = (DeviceEvent) obj;
        // Comparing to null throws NullPointerException here instead of returning a value, as
        // Comparable expects.
        deviceEvent.getClass();
        return ORDER.compare(this, deviceEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof DeviceEvent)) {
                return false;
            }
            DeviceEvent deviceEvent = (DeviceEvent) obj;
            if (this.id != deviceEvent.id || this.eventType != deviceEvent.eventType ||
                    !ObjectUtils.safeEquals(this.timestamp, deviceEvent.timestamp) ||
                    !ObjectUtils.safeEquals(this.data, deviceEvent.data)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold of id, eventType, timestamp and data, consistent with equals
        // because both use the same four fields.
        return this.data.hashCode() + ((this.timestamp.hashCode() + ((this.eventType.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceEvent(id=" + this.id + ", eventType=" + this.eventType + ", timestamp=" + this.timestamp + ", data=" + this.data + ")";
    }
}
