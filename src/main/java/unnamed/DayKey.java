/*
 * Ordering, equality and hashing all use only the wrapped date, so two keys for one date act as
 * one in maps and sorted sets.
 */
package unnamed;

import java.time.LocalDate;

/** Keys per-day data by its date; keys order by date. */
public final class DayKey implements Comparable<DayKey> {
    public final LocalDate date;

    public DayKey(LocalDate date) {
        this.date = date;
    }

    @Override
    public final int compareTo(DayKey other) {
        return date.compareTo(other.date);
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-DayKey argument is simply unequal rather than an error.
        return other instanceof DayKey && date.equals(((DayKey) other).date);
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }
}
