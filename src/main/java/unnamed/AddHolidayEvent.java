/*
 * Immutable list item for the add-holiday entry that carries a single enabled flag. Equality and
 * hashing depend only on that flag, and getKey returns the same fixed key for every instance
 * whatever the flag.
 */
package unnamed;

public final class AddHolidayEvent extends ListItem {
    public AddHolidayEvent(boolean enabled) {
        super();
        this.enabled = enabled;
        this.key = "add holiday";
    }

    public final boolean enabled;

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddHolidayEvent)) {
            return false;
        }
        AddHolidayEvent addHolidayEvent = (AddHolidayEvent) obj;
        return this.enabled == addHolidayEvent.enabled;
    }

    private final String key;

    @Override
    public final int hashCode() {
        // The hash is 1 when enabled and 0 otherwise, so two items that equals treats as the same
        // always hash alike.
        if (this.enabled) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "AddHoliday(enabled=" + this.enabled + ")";
    }
}
