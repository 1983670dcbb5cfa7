/*
 * Immutable list item for the add-schedule entry that carries a single enabled flag. Equality and
 * hashing compare only that flag, and getKey returns one fixed key for every instance; that key
 * ends in a colon, unlike the add-holiday item's key.
 */
package unnamed;

public final class AddScheduleEvent extends ListItem {
    public AddScheduleEvent(boolean enabled) {
        super();
        this.enabled = enabled;
        this.key = "add schedule:";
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
        if (!(obj instanceof AddScheduleEvent)) {
            return false;
        }
        AddScheduleEvent addScheduleEvent = (AddScheduleEvent) obj;
        return this.enabled == addScheduleEvent.enabled;
    }

    private final String key;

    @Override
    public final int hashCode() {
        // The hash is 1 for enabled and 0 for disabled, which keeps it consistent with equals.
        if (this.enabled) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "AddSchedule(enabled=" + this.enabled + ")";
    }
}
