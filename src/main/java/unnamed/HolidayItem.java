/*
 * List entry for one holiday time range with an enabled flag. The schedule id is fixed at -1, so
 * every instance has the label "holiday for schedule:-1", and equality turns on the flag and the
 * range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayItem extends ListItem3 {

    public final boolean enabled;
    public final ZonedTimeRange holiday;
    private final String label;
    private final int scheduleId = -1;

    public HolidayItem(boolean enabled, ZonedTimeRange holiday) {
        this.enabled = enabled;

        this.holiday = holiday;
        this.label = "holiday for schedule:" + -1;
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

            if (o instanceof HolidayItem) {
                HolidayItem item2b = (HolidayItem) o;

                if (this.enabled == item2b.enabled) {
                    // Both scheduleId values are always -1, so this check always passes; the range
                    // is then compared null-safely.
                    if (this.scheduleId == item2b.scheduleId) {

                        if (Intrinsics.areEqual(this.holiday, item2b.holiday)) {
                            fin = true;
                        }
                        else {
                            fin = false;
                        }
                    } else {
                        fin = false;
                    }
                } else {
                    fin = false;
                }
            }
        }

        return fin;
    }

    @Override
    public final int hashCode() {
        // The fixed -1 enters the hash as a constant. holiday is dereferenced here, so hashing
        // needs a non-null range, unlike equals.
        return ((SharedHelpers.hashBoolean(this.enabled) * 31) + -1) * 31 + this.holiday.hashCode();
    }

    @Override
    public final String toString() {
        return "Holiday(enabled=" + this.enabled + ", scheduleId=" + -1 + ", holiday=" + this.holiday + ")";
    }
}
