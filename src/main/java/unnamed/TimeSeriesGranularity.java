/*
 * Two chart granularities that answer the questions a usage time series depends on: how to parse
 * them from a view id or proto number, how many periods exist, whether earlier ones remain, which
 * date range an offset selects and how a bar is keyed. The offset lives in AppUsageState: for
 * daily, durationMinutes counts weeks and count counts days, while for hourly, durationMinutes
 * counts days. Both granularities anchor their ranges at weekStartTimeFunction.apply(-3).
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

public enum TimeSeriesGranularity {
  // Each bar in the time series corresponds to the usage for one day, grouped by week.
  DAILY_USAGE_GROUPED_BY_WEEK,
  // Each bar in the time series corresponds to the usage for one hour, grouped by day.
  HOURLY_USAGE_GROUPED_BY_DAY;

  /**
   * Only the last_week and last_day ids are accepted; any other id throws
   * IllegalArgumentException.
   */
  public static TimeSeriesGranularity fromDisplayRangeId(int displayRangeId) {
    switch (displayRangeId) {
      case R.id.last_week:
        return DAILY_USAGE_GROUPED_BY_WEEK;
      case R.id.last_day:
        return HOURLY_USAGE_GROUPED_BY_DAY;
      default:
        throw new IllegalArgumentException("Invalid display range id: " + displayRangeId);
    }
  }

  public static TimeSeriesGranularity fromProtoEnum(
      final int protoEnum) {
    // Proto values are shifted down by one first, so 2 gives hourly and 3 gives daily; the error
    // message shows the shifted value, so an input of 7 reports 6.
    switch (protoEnum - 1) {
      case 1:
        return HOURLY_USAGE_GROUPED_BY_DAY;
      case 2:
        return DAILY_USAGE_GROUPED_BY_WEEK;
      default:
        throw new IllegalArgumentException(
            "Invalid time series granularity proto enum : "
                + Integer.toString(protoEnum - 1));
    }
  }

  public int getPeriodSize() {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        return 3;
      case HOURLY_USAGE_GROUPED_BY_DAY:
        return 2;
    }
    throw new AssertionError();
  }

  public boolean hasNonZeroOffset(AppUsageState state) {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        // Daily counts as offset when either the week part or the day part is positive; negative
        // parts do not count.
        return state.durationMinutes > 0 || state.count > 0;
      case HOURLY_USAGE_GROUPED_BY_DAY:
        return state.durationMinutes > 0;
    }
    throw new AssertionError();
  }

  public boolean hasEarlierPeriods(AppUsageState state, CacheListener zoneResolver, CalendarDay day, WeekStartTimeFunction weekStartTimeFunction) {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        {
          // countPeriods for daily is always 4, so this anchors at apply(-3), the earliest week
          // start.
          final int countWeeks = DAILY_USAGE_GROUPED_BY_WEEK.countPeriods(zoneResolver, day, weekStartTimeFunction);
          final long countDays =
              ChronoUnit.DAYS.between(
                  weekStartTimeFunction.apply(1 - countWeeks).localDate,
                  ZonedDate.today(zoneResolver).localDate);
          final int days = (int) countDays;
          // Narrowing guard: a span that does not fit an int throws ArithmeticException instead of
          // wrapping.
          if (countDays != days) {
            throw new ArithmeticException();
          }
          // The offset as days, weeks times 7 plus days, must stay below the days from that start
          // to today; with 25 days available, an offset of 3 weeks and 3 days (24) still has an
          // earlier period.
          return state.durationMinutes * 7 + state.count < days;
        }
      case HOURLY_USAGE_GROUPED_BY_DAY:
        // Hourly offsets are in days and countPeriods is days plus 1, so this is true while
        // durationMinutes is below days.
        return state.durationMinutes < countPeriods(zoneResolver, day, weekStartTimeFunction) - 1;
    }
    throw new AssertionError();
  }

  public int countPeriods(CacheListener zoneResolver, CalendarDay day, WeekStartTimeFunction weekStartTimeFunction) {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        return 4;
      case HOURLY_USAGE_GROUPED_BY_DAY:
        {
          final int countWeeks = DAILY_USAGE_GROUPED_BY_WEEK.countPeriods(zoneResolver, day, weekStartTimeFunction);
          final long countDays = ChronoUnit.DAYS.between(weekStartTimeFunction.apply(1 - countWeeks).localDate, ZonedDate.today(zoneResolver).localDate);
          int days = (int) countDays;
          if (countDays != days) {
            throw new ArithmeticException();
          }
          // Today counts as well, so a start 20 days back gives 21 periods.
          days++;
          return days;
        }
    }
    throw new AssertionError();
  }

  public String getLabel(Context context) {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        return context.getString(R.string.last_week_label);
      case HOURLY_USAGE_GROUPED_BY_DAY:
        return context.getString(R.string.today_label);
    }
    throw new AssertionError();
  }

  public Optional getOptionalRange() {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        return Optional.empty();
      case HOURLY_USAGE_GROUPED_BY_DAY:
        // Hourly always offers a fixed range from the epoch to the epoch in the default zone;
        // daily offers none.
        return Optional.of(TimeRangeFactory.of(
                    Instant.EPOCH, Instant.EPOCH, TimeZones.DEFAULT_ZONE));
    }
    throw new AssertionError();
  }

  public TimeRangeFactory createRange(AppUsageState state, WeekStartTimeFunction weekStartTimeFunction) {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        {
          ZonedDate localDateRange = weekStartTimeFunction.apply(-3);
          ZoneId zoneId = localDateRange.zone;
          // A start on a Monday with 1 week and 2 days lands on the Wednesday nine days later.
          Period period = Period.ofWeeks(state.durationMinutes).plus(Period.ofDays(state.count));
          return ZonedDate.of(ZonedDate.of(localDateRange.localDate.plus(period), zoneId).localDate, zoneId).toTimeRange();
        }
      case HOURLY_USAGE_GROUPED_BY_DAY:
        {
          ZonedDate localDateRange = weekStartTimeFunction.apply(-3);
          ZoneId zoneId = localDateRange.zone;
          // Hourly moves the same anchor by whole days only.
          Period period = Period.ofDays(state.durationMinutes);
          return ZonedDate.of(ZonedDate.of(localDateRange.localDate.plus(period), zoneId).localDate, zoneId).toTimeRange();
        }
    }
    throw new AssertionError();
  }

  public TextScaleRange getDataRange() {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        return TextScaleRange.RANGE100;
      case HOURLY_USAGE_GROUPED_BY_DAY:
        return TextScaleRange.RANGE500;
    }
    throw new AssertionError();
  }

  public long periodStartValue(TimeRangeFactory factory) {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        // Bars are keyed by epoch day for daily and by hour of day, 0 to 23, for hourly.
        return factory.startTime().toLocalDate().toEpochDay();
      case HOURLY_USAGE_GROUPED_BY_DAY:
        return factory.startTime().toLocalTime().getHour();
    }
    throw new AssertionError();
  }

  /** The granularity's label; same as {@link #getLabel}. */
  public String getTitle(Context context) {
    return getLabel(context);
  }

  /** Same as {@link #fromProtoEnum}: 2 gives hourly, 3 gives daily, anything else throws. */
  public static TimeSeriesGranularity fromProto(int protoEnum) {
    return fromProtoEnum(protoEnum);
  }

  /** Same as {@link #fromProtoEnum}, under the protobuf name. */
  public static TimeSeriesGranularity forNumber(int protoEnum) {
    return fromProtoEnum(protoEnum);
  }

  /** The proto number {@link #fromProtoEnum} reads back as this granularity. */
  public int toProtoValue() {
    switch (this) {
      case DAILY_USAGE_GROUPED_BY_WEEK:
        return 3;
      case HOURLY_USAGE_GROUPED_BY_DAY:
        return 2;
    }
    throw new AssertionError();
  }

  /** The fixed range this granularity anchors at, if any; see {@link #getOptionalRange}. */
  @SuppressWarnings("unchecked")
  public Optional<ZonedTimeRange> getAnchor() {
    return getOptionalRange().map(range -> (ZonedTimeRange) range);
  }

  /** The key of the bar that {@code range} starts: see {@link #periodStartValue}. */
  public long toEpochUnit(ZonedTimeRange range) {
    return periodStartValue(range);
  }
}
