package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import java.util.function.IntFunction;

public final class WeekRangeFactory implements IntFunction {

  public static final ZonedDate weekRange(int weeks2) {
    ZoneId zoneId = ZoneId.systemDefault();
    LocalDate today = Instant.now().atZone(zoneId).toLocalDate();

    DayOfWeek startOfWeek = ConstantValueProvider.getFirstDayOfWeek();
    LocalDate date = today;
    // Step back day by day until the configured first day of the week is reached.
    while (true) {
      DayOfWeek currentDay = date.getDayOfWeek();

      if (currentDay == startOfWeek) {

        LocalDate startDate = date;

        LocalDate date2 = startDate.plus(Period.ofWeeks(weeks2));
        ZoneId zoneId2 = ZoneId.systemDefault();
        ZonedDate zonedDate = new ZonedDate(date2, zoneId2);
        return zonedDate;
      }

      date = date.minusDays(1L);
    }
  }

  /** Today moved by the given number of days (negative goes back), in the system default zone. */
  public static final ZonedDate dayOffsetFromToday(int days) {
    return ZonedDate.today().plusDays(days);
  }

  @Override
  public final Object apply(int weeks) {
    return weekRange(weeks);
  }
}
