/*
 * Immutable event pairing a requestKey with the newly chosen time; equality and hashing use both
 * fields.
 */
package unnamed;

import java.time.LocalTime;

public final class TimeSetEvent implements Event2 {
    public final String requestKey;
    public final LocalTime newTime;

    public TimeSetEvent(String requestKey, LocalTime newTime) {
        this.requestKey = requestKey;
        this.newTime = newTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeSetEvent)) return false;
        TimeSetEvent that = (TimeSetEvent) other;
        return ObjectUtils.areEqual(this.requestKey, that.requestKey)
                && ObjectUtils.areEqual(this.newTime, that.newTime);
    }

    @Override
    public final int hashCode() {
        // Combines as newTime.hashCode() + 31 * requestKey.hashCode(), matching equals, which
        // compares the same two fields.
        return newTime.hashCode() + (requestKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimePickerDialogTimeSetEvent(requestKey=" + requestKey + ", newTime=" + newTime + ")";
    }
}
