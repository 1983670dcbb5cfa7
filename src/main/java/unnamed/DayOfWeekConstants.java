package unnamed;

import java.time.DayOfWeek;

public final class DayOfWeekConstants {
    
    /**
     * Lists every DayOfWeek in enum order, Monday first.
     */
    public static final EnumEntryList daysOfWeek = ContinuationIntercepts.listOf(DayOfWeek.values());
}
