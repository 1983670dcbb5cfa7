/*
 * Value event reporting the time picked for a request key; equality compares both fields and
 * hashing combines them.
 */
package unnamed;

import java.time.LocalTime;

public final class TimePickerTimeSetEvent implements ComponentModule {

    public final LocalTime newTime;
    public final String requestKey;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimePickerTimeSetEvent)) return false;
        TimePickerTimeSetEvent event = (TimePickerTimeSetEvent) other;
        if (!ObjectUtils.areEqual(this.requestKey, event.requestKey)) return false;
        if (!ObjectUtils.areEqual(this.newTime, event.newTime)) return false;
        return true;
    }

    public TimePickerTimeSetEvent(String requestKey, LocalTime newTime) {
        this.requestKey = requestKey;
        this.newTime = newTime;
    }

    /**
     * Both fields must be non-null; field hashes 5 and 7 give 5*31+7 = 162.
     */
    public int hashCode() {
        return this.requestKey.hashCode() * 31 + this.newTime.hashCode();
    }

    public String toString() {
        return "TimePickerDialogTimeSetEvent(requestKey=" + this.requestKey + ", newTime=" + this.newTime + ")";
    }
}
