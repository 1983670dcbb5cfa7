/*
 * A span of device activity bounded by a start and an end DeviceEvent, plus a list of events, that
 * can be turned into a local date-time range in a given zone. Equality and hashing cover the two
 * bounds and the event list.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.List;

public final class DeviceSession {
    public final DeviceEvent startEvent;
    public final DeviceEvent endEvent;
    private final List events;

    public DeviceSession(DeviceEvent startEvent, DeviceEvent endEvent, List events) {
        // Both bounds are null-checked, so a session cannot be built without them.
        startEvent.getClass();
        endEvent.getClass();
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.events = events;
    }

    public final LocalDateTimeRange toDateRange(ZoneId zoneId) {
        zoneId.getClass();
        LocalDateTime startTime;
        LocalDateTime endTime;
        try {
            // Each instant is placed in zoneId and then stripped of its zone, so the range is in
            // wall-clock time; across a daylight-saving change the two ends can be an hour closer
            // or further apart than the instants.
            startTime = this.startEvent.timestamp.atZone(zoneId).toLocalDateTime();
            startTime.getClass();
            endTime = this.endEvent.timestamp.atZone(zoneId).toLocalDateTime();
            endTime.getClass();
            return AppPickerConfig.ofRange(startTime, endTime);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof DeviceSession)) {
                return false;
            }
            DeviceSession session = (DeviceSession) obj;
            if (!ObjectUtils.safeEquals(this.startEvent, session.startEvent) ||
                    !ObjectUtils.safeEquals(this.endEvent, session.endEvent) ||
                    !ObjectUtils.safeEquals(this.events, session.events)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode() + ((this.endEvent.hashCode() + (this.startEvent.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceSession(startEvent=" + this.startEvent + ", endEvent=" + this.endEvent + ", events=" + this.events + ")";
    }
}
