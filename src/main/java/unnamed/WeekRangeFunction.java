/*
 * Function that turns a pair of first and last weekdays into a sentence with a time range, using
 * the formatter's resources and day names at the stored width.
 */
package unnamed;

import android.content.res.Resources;

import java.time.DayOfWeek;

import java.util.function.Function;

public final class WeekRangeFunction implements Function {
    public final DateTimeTextFormatter formatter;
    public final String startLabel;
    public final String endLabel;
    public final DayNameWidth width;

    public WeekRangeFunction(DateTimeTextFormatter formatter, String startLabel, String endLabel, DayNameWidth width) {
        this.formatter = formatter;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.width = width;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a IdNotificationPair holding DayOfWeek values, or the casts fail.
        IdNotificationPair pair = (IdNotificationPair) o;
        Resources resources = formatter.context.getResources();
        String start = startLabel;
        String end = endLabel;
        DayOfWeek first = (DayOfWeek) pair.first;
        DayNameWidth width = this.width;
        // Day names come from formatDayName, so width.pattern sets how each name is rendered.
        String firstName = DateTimeTextFormatter.formatDayName(width, first);
        // The resource's arguments are 0 start label, 1 end label, 2 first day name and 3 last day
        // name; they are filled out of order but each one by explicit index.
        Object[] args = new Object[4];
        args[2] = firstName;
        String secondName = DateTimeTextFormatter.formatDayName(width, (DayOfWeek) pair.second);
        args[0] = start;
        args[1] = end;
        args[3] = secondName;
        return resources.getString(2131821717, args);
    }
}
