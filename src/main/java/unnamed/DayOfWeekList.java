/*
 * Holds the day-of-week entries from which the peer counts its days.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.time.DayOfWeek;

public final class DayOfWeekList
{
    public static final EnumEntries WEEK_DAYS;
    
    static {
        WEEK_DAYS = ResultUtils.enumEntries(DayOfWeek.values());
    }
}
