/*
 * Picks a day of the week relative to the calendar's week start, and attaches a suppressed
 * exception through reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.util.List;

public final class DayOfWeekUtils {

    public static DayOfWeek pickDayOfWeek(int dayOfWeekType) {
        DayOfWeek dayOfWeekResult;
        // For type 1, if daysFrom returns seven days starting Monday, then 7 / 2 = 3 picks
        // Thursday. Any other type picks the day before the week start.
        switch (dayOfWeekType - 1) {
            case 0:
                List<DayOfWeek> allDays = KotlinSupport.daysFrom(CalendarUtils.weekStart());
                int midPoint = allDays.size() / 2;
                dayOfWeekResult = (DayOfWeek) allDays.get(midPoint);
                break;
            default:
                // DayOfWeek.minus wraps around, so a Monday week start gives Sunday.
                dayOfWeekResult = ((DayOfWeek) KotlinSupport.nonNull(CalendarUtils.weekStart()))
                        .minus(1);
                dayOfWeekResult.getClass();
        }
        return dayOfWeekResult;
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Any reflection failure, including a missing method, is swallowed and leaves the
        // exception unchanged.
        try {
            Method m = Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(exception, suppressed);
        } catch (Exception ignored) {
        }
    }
}
