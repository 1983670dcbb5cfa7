package unnamed;

import java.time.DayOfWeek;

/**
 * Holds the days of the week as a shared immutable list.
 */
public final class DayOfWeekList
{
    public static final EnumEntryList WEEK_DAYS;
    
    static {
        // Order follows DayOfWeek.values(), Monday first.
        WEEK_DAYS = ResultUtils.listOf(DayOfWeek.values());
    }
}
