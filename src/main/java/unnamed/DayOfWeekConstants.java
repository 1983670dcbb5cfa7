/*
 * Holds one shared EnumEntries built from all DayOfWeek values, in Monday-to-Sunday order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.time.DayOfWeek;

public final class DayOfWeekConstants {
    
    public static final EnumEntries daysOfWeek = ResultUtils.enumEntries(DayOfWeek.values());
}
