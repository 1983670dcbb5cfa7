/*
 * Wraps one captured object and a numeric kind into a Supplier whose get() picks a branch by kind
 * and computes a value from that object: reading an iterator or provider, building day or hourly
 * time ranges, starting a combined asynchronous status lookup, deriving dates, or formatting
 * measures and unit labels. Each constructor only stores its argument and the kind, so the caller
 * must pair them correctly, because get() casts source to the type its branch expects and throws
 * ClassCastException otherwise. Nothing is cached, so every get() call recomputes its value, and
 * kind 0 advances the iterator each time.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableList;

public final class DeferredValueSupplier implements Supplier {

  /**
   * Selects the branch in get(); any value not in 0 to 19, negatives included, falls to the
   * default branch.
   */
  private final int kind;
  public final Object source;

  public DeferredValueSupplier(UsageSyncManager source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(AppUsageTimeSeriesFragmentPeer source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(Provider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(Iterator source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(LocalDate source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(Supplier source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(Measure[] source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(ZonedDateRange source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(ComponentDetailsFragmentPeer source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(TimeFormatter source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(GroupingLabelSource source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  public DeferredValueSupplier(ljm source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          // Consumes one element per call, so repeated get() calls walk the iterator and throw
          // NoSuchElementException once it is exhausted; an element that is not an Integer fails
          // the cast.
          return (Integer) ((Iterator) source).next();
        }
      case 1:
        {
          return ((Provider) source).get();
        }
      case 2:
        {
          return ((Provider) source).get();
        }
      case 3:
        {
          return ((UnsuspendablePackagesCacheProvider) source).getCache().get();
        }
      case 4:
        {
          ljm executorSource = (ljm) source;
          // The range spans the whole local day in the system zone, from its start to the next
          // day's start, so on a daylight-saving change day it covers 23 or 25 hours rather than
          // 24.
          ZoneId zone = ZoneId.systemDefault();
          LocalDate today = executorSource.a(zone);

          return ZonedTimeRange.of(
              today.atStartOfDay(zone).toInstant(),
              today.plusDays(1L).atStartOfDay(zone).toInstant(),
              zone);
        }
      case 5:
        {
          // One range per hour of the supplied day.
          ImmutableList.Builder builder = ImmutableList.builder();
          ZonedDate zonedDate = (ZonedDate) ((Supplier) source).get();
          LocalDate localDate = zonedDate.localDate;
          ZoneId zone = zonedDate.zone;
          // instant is the exclusive end of the day (next day's start), while instant2 and
          // instant3 hold the current hour's start and end.
          Instant instant =
              localDate.plusDays(1L)
                  .atStartOfDay(zone)
                  .toInstant();
          Instant instant2 =
              localDate.atStartOfDay(zone)
                  .toInstant();
          Instant instant3 = instant2.plus(Duration.ofHours(1L));
          // Emits consecutive one-hour ranges while the range start is before the day's end: a
          // normal day yields 24, a day that loses an hour yields 23, a day that gains one yields
          // 25.
          while (instant2.isBefore(instant)) {
            builder.add(ZonedTimeRange.of(instant2, instant3, zone));
            instant2 = instant3;
            instant3 = instant3.plus(Duration.ofHours(1L));
          }

          return builder.build();
        }
      case 6:
        {
          return ((ZonedDateRange) source).startDate();
        }
      case 7:
        {
          return ((ZonedDateRange) source).startDate();
        }
      case 8:
        {
          return ZonedDate.today(((ComponentDetailsFragmentPeer) source).clock);
        }
      case 9:
        {
          UsageSyncManager usageSyncManager = (UsageSyncManager) source;

          // Both steps use the direct executor, so the transform runs on whichever thread
          // completes the submitted work.
          FluentFuture optIn =
              usageSyncManager
                  .pendingChanges
                  .submit(new PauseCallable(usageSyncManager, 17), MoreExecutors.directExecutor())
                  .f(
                      new DispatchFunction3(
                          usageSyncManager,
                          6),
                      MoreExecutors.directExecutor());

          FluentFuture status =
              usageSyncManager
                  .delegate
                  .fetchStatus();
          // Neither future is awaited here; the caller gets whatever periodicJob.combine builds
          // from them.
          return usageSyncManager.periodicJob.combine(optIn, status);
        }
      case 10:
        {
          AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer = (AppUsageTimeSeriesFragmentPeer) source;

          return appUsageTimeSeriesFragmentPeer
              .usageSource
              .apply(appUsageTimeSeriesFragmentPeer.viewSettings.dayCount);
        }
      case 11:
        {
          AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer =
              (AppUsageTimeSeriesFragmentPeer) source;
          // Shifts today's date forward by dayCount days, e.g. dayCount 7 gives the date one week
          // ahead.
          return ZonedDate.today(
                  appUsageTimeSeriesFragmentPeer.dataLoader)
              .plusPeriod(Period.ofDays(appUsageTimeSeriesFragmentPeer.viewSettings.dayCount));
        }
      case 12:
        {
          GroupingLabelSource groupingLabelSource = (GroupingLabelSource) source;
          return groupingLabelSource.formatter.apply(groupingLabelSource.initialGrouping);
        }
      case 13:
        {
          return (ProvidedDependency) ((Provider) source).get();
        }
      case 14:
        {
          LocalDate localDate = (LocalDate) source;
          // Noon gives the date a time of day so it can be formatted as a date-time.
          LocalTime localTime = LocalTime.NOON;
          return TimeFormatter.formatLocal(
              "MMMMd", localDate.atTime(localTime));
        }
      case 15:
        {
          // Cases 15 to 17 format the same measure array and differ only in width: WIDE, SHORT or
          // NARROW.
          return TimeFormatter.getMeasureFormat(MeasureFormat.FormatWidth.WIDE).formatMeasures((Measure[]) source);
        }
      case 16:
        {
          return TimeFormatter.getMeasureFormat(MeasureFormat.FormatWidth.SHORT).formatMeasures((Measure[]) source);
        }
      case 17:
        {
          return TimeFormatter.getMeasureFormat(MeasureFormat.FormatWidth.NARROW).formatMeasures((Measure[]) source);
        }
      case 18:
        {
          // Cases 18 to the default read unit abbreviations from the formatter's context
          // resources.
          return ((TimeFormatter) source).context.getString(R.string.time_formatter_hours_abbrev);
        }
      case 19:
        {
          return ((TimeFormatter) source).context.getString(R.string.time_formatter_mins_abbrev);
        }
      // Any kind not matched above lands here, so it needs a TimeFormatter source.
      default:
        {
          return ((TimeFormatter) source).context.getString(R.string.time_formatter_secs_abbrev);
        }
    }
  }
}
