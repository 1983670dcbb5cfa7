/*
 * Immutable event holding one LocalDate that must not be null. Equality compares only the date
 * against any DayChangedEvent, and the hash is 1000003 xor the date's hash, so equal dates hash
 * alike.
 */
package unnamed;

import java.time.LocalDate;

final class AutoDayChangedEvent extends DayChangedEvent {
    private final LocalDate date;

    public AutoDayChangedEvent(LocalDate date) {
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
    }

    @Override // unnamed.DayChangedEvent
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final String toString() {
        return "DayChangedEvent{date=" + this.date.toString() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DayChangedEvent) {
            return this.date.equals(((DayChangedEvent) obj).getDate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.date.hashCode();
    }
}
