package unnamed;

import com.google.common.base.Preconditions;
import java.time.Month;
import java.time.Year;

/**
 * Checks that a date proto holds a possible date. A zero field means unset (a date without a
 * year, or a year or year and month without a day), so 0 passes.
 */
public final class ProtoDateValidator {
    private ProtoDateValidator() {}

    /** Fails with IllegalArgumentException when a field is out of range or the day can't exist. */
    public static DateProto validate(DateProto date) {
        Preconditions.checkArgument(date.year >= 0 && date.year <= 9999, "Year (%s) must be in range [0, 9999].", date.year);
        Preconditions.checkArgument(date.month >= 0 && date.month <= 12, "Month (%s) must be in range [0, 12].", date.month);
        Preconditions.checkArgument(date.day >= 0 && date.day <= 31, "Day (%s) must be in range [0, 31].", date.day);
        if (date.month > 0 && date.day > 0) {
            // Without a year, February 29 is allowed.
            int maxDay = date.year > 0
                    ? Month.of(date.month).length(Year.isLeap(date.year))
                    : Month.of(date.month).maxLength();
            Preconditions.checkArgument(date.day <= maxDay, "Day (%s) must be at most %s in month %s.", date.day, maxDay, date.month);
        }
        return date;
    }
}
