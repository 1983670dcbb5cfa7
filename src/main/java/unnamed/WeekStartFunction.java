/*
 * Maps a week count to the start date of a week counted from the current week, using the system
 * time zone.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.TemporalAmount;

import java.util.function.IntFunction;

public final class WeekStartFunction implements IntFunction {
    private final CacheListener dateSource;
    private final DayOfWeek firstDayOfWeek;

    @Override
    public final ZonedDate apply(int weeks) {
        ZoneId id = ZoneId.systemDefault();
        LocalDate date;
        // Steps back one day at a time until the day matches firstDayOfWeek, which takes at most
        // six steps; with Monday first, a Thursday steps back three days. The result is then moved
        // by the given number of weeks, so -1 gives the start of the previous week.
        for (date = dateSource.currentDate(id); date.getDayOfWeek() != firstDayOfWeek; date = date.minusDays(1)) {}
        return ZonedDate.of(date.plus((TemporalAmount) Period.ofWeeks(weeks)), ZoneId.systemDefault());
    }

    public WeekStartFunction(CacheListener dateSource, DayOfWeek firstDayOfWeek) {
        this.dateSource = dateSource;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
