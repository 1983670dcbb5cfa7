/*
 * Immutable value pairing a non-null LocalTime with an int code, read back through TimeSetting's
 * getTime and getLimit. equals accepts any TimeSetting with the same time and limit, not only this
 * class. hashCode mixes both fields with the 1000003 multiplier.
 */
package unnamed;

import java.time.LocalTime;

final class ScheduleChangedEvent extends TimeSetting {
    private final LocalTime scheduleTime;
    private final int schedulePoint;

    public ScheduleChangedEvent(LocalTime scheduleTime, int scheduleChangeTrigger) {
        // The null check runs before any field is set, so equals and hashCode can always call
        // scheduleTime directly.
        if (scheduleTime != null) {
            this.scheduleTime = scheduleTime;
            this.schedulePoint = scheduleChangeTrigger;
        } else {
            throw new NullPointerException("Null scheduleTime");
        }
    }

    @Override
    public final LocalTime getTime() {
        return scheduleTime;
    }

    @Override
    public final int getLimit() {
        return schedulePoint;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;

        if (obj == this) {
            result = true;
        } else {
            if (obj instanceof TimeSetting) {
                TimeSetting other = (TimeSetting) obj;
                if (scheduleTime.equals(other.getTime()) && schedulePoint == other.getLimit()) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // For a time hash h and code p the result is ((h ^ 1000003) * 1000003) ^ p, wrapping on
        // int overflow.
        int result = (scheduleTime.hashCode() ^ 1000003);
        result = (result * 1000003) ^ schedulePoint;
        return result;
    }

    @Override
    public final String toString() {
        // The printed number is the stored code minus one, so a stored 2 appears as 1.
        int i = schedulePoint - 1;
        return "ScheduleChangedEvent{scheduleTime=" + scheduleTime.toString() + ", schedulePoint=" + Integer.toString(i) + "}";
    }
}
