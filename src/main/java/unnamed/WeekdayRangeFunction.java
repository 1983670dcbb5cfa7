/*
 * Maps a pair of first and last weekdays to range text. Both weekday names come from
 * TimeFormatter.formatWeekday at the stored width and follow the two labels in a four-argument
 * string resource. The pair must be an IdNotificationPair holding DayOfWeek values, or the casts
 * throw ClassCastException.
 */
package unnamed;

import java.time.DayOfWeek;

import java.util.function.Function;

public final class WeekdayRangeFunction implements Function {
    public final TimeFormatter formatter;
    public final String startLabel;
    public final String endLabel;
    public final WeekdayWidth width;

    public WeekdayRangeFunction(TimeFormatter timeFormatter, String str, String str2, WeekdayWidth weekdayWidth) {
        this.formatter = timeFormatter;
        this.startLabel = str;
        this.endLabel = str2;
        this.width = weekdayWidth;
    }

    @Override
    public final Object apply(Object obj) {
        IdNotificationPair pair = (IdNotificationPair) obj;
        return this.formatter.context.getResources().getString(2131821710, this.startLabel, this.endLabel, TimeFormatter.formatWeekday(this.width, (DayOfWeek) pair.first), TimeFormatter.formatWeekday(this.width, (DayOfWeek) pair.second));
    }
}
