/*
 * List entry for the add-schedule row with the fixed label "add schedule:". Equality, hashing and
 * toString depend only on the enabled flag, so equal flags mean equal items.
 */
package unnamed;

public final class AddScheduleItem extends ListItem3 {

    public final boolean enabled;
    private final String label;

    public AddScheduleItem(boolean enabled) {
        this.enabled = enabled;
        this.label = "add schedule:";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        boolean fin = true;

        if (this != o) {
            fin = false;

            if (o instanceof AddScheduleItem) {
                AddScheduleItem item = (AddScheduleItem) o;

                if (this.enabled == item.enabled) {
                    fin = true;
                }
            }
        }

        return fin;
    }

    @Override
    public final int hashCode() {
        // Hashing only the field that equals compares keeps the two consistent, so items with
        // equal flags get equal hashes.
        return SharedHelpers.hashBoolean(this.enabled);
    }

    @Override
    public final String toString() {
        return "AddSchedule(enabled=" + this.enabled + ")";
    }
}
