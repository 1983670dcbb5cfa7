/*
 * Maps a week count to a date range. It walks back from the current date until it reaches the
 * configured first day of the week, moves that date by the given number of weeks, and pairs it
 * with the system default zone.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.function.IntFunction;

public final class WeekStartTimeFunction implements IntFunction {
  private final CacheListener weekStartSource;
  private final DayOfWeek firstDayOfWeek;

  @Override
  public final ZonedDate apply(int weeks) {
    ZoneId zoneId = ZoneId.systemDefault();
    LocalDate weekStart;
    // Step back to the most recent first day of the week.
    for(weekStart = weekStartSource.currentDate(zoneId); weekStart.getDayOfWeek() != firstDayOfWeek; weekStart = weekStart.minusDays(1L)) {
    }
    // weeks may be negative. For example, with Monday as the first day and today a Thursday, the
    // loop lands on this Monday; weeks = -1 then gives the previous Monday and 0 gives this one.
    return ZonedDate.of(weekStart.plus(Period.ofWeeks(weeks)), ZoneId.systemDefault());
  }

  public WeekStartTimeFunction(CacheListener weekStartSource, DayOfWeek firstDayOfWeek) {
    this.weekStartSource = weekStartSource;
    this.firstDayOfWeek = firstDayOfWeek;
  }
}
