/*
 * Value-style list entry for the add-holiday row. Its label is always "add holiday", and equality,
 * hashing and toString depend only on the enabled flag.
 */
package unnamed;

public final class AddHolidayItem extends ListItem3 {

    public final boolean enabled;
    private final String label;

    public AddHolidayItem(boolean enabled) {
        this.enabled = enabled;
        this.label = "add holiday";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true. Otherwise only another AddHolidayItem with the same enabled flag
        // is equal, and null or any other type gives false.
        boolean fin = true;

        if (this != o) {
            fin = false;

            if (o instanceof AddHolidayItem) {
                AddHolidayItem item2 = (AddHolidayItem) o;

                if (this.enabled == item2.enabled) {
                    fin = true;
                }
            }
        }

        return fin;
    }

    @Override
    public final int hashCode() {
        return SharedHelpers.hashBoolean(this.enabled);
    }

    @Override
    public final String toString() {
        return "AddHoliday(enabled=" + this.enabled + ")";
    }
}
