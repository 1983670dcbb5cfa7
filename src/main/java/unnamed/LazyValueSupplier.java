/*
 * Produces values on demand through get, choosing a behaviour by kind; the single callback field
 * holds whatever the constructor received, and each branch casts it back. Branches pull the next
 * integer from an iterator, delegate to lazy holders and providers, build day-long and hourly time
 * ranges in the system zone, combine chart data futures, shift date ranges by a period, and format
 * dates, measures and resource strings. Nothing is cached, so every call recomputes or re-reads
 * its value. A kind that does not match the stored argument's type fails with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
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
import com.google.common.flogger.GoogleLogger;

public final class LazyValueSupplier implements Supplier {
    private final int kind;
    public final Object callback;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call advances the shared iterator, and next throws NoSuchElementException
                // once it is exhausted.
                return (Integer) ((Iterator) this.callback).next();

            case 1:
                return ((Provider) this.callback).get();

            case 2:
                return ((Provider) this.callback).get();

            case 3:
                return ((ValueHolder) this.callback).supplier().get();

            case 4: {
                CacheListener resolver = (CacheListener) this.callback;
                GoogleLogger logger = AppDataManager.LOGGER;
                ZoneId zone = ZoneId.systemDefault();
                // The range runs from the start of the resolved date to the start of the next day
                // in the system zone, so it lasts 23 or 25 hours on daylight-saving transition
                // days.
                LocalDate date = resolver.resolve(zone);
                return TimeRangeFactory.rangeOf(date.atStartOfDay(zone).toInstant(),
                        date.plusDays(1L).atStartOfDay(zone).toInstant(), zone);
            }

            case 5: {
                Supplier s = (Supplier) this.callback;
                GoogleLogger logger = AppDataManager.LOGGER;
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                ZonedDate range = (ZonedDate) s.get();
                LocalDate d = range.localDate;
                ZoneId zone = range.zone;
                Instant tomorrowStart = d.plusDays(1L)
                        .atStartOfDay(zone)
                        .toInstant();
                Instant todayStart = d
                        .atStartOfDay(zone)
                        .toInstant();
                Instant _limit = todayStart
                        .plus(Duration.ofHours(1L));
                // One range per hour of the day
                while (todayStart.isBefore(tomorrowStart)) {
                    listBuilder.add(TimeRangeFactory.rangeOf(todayStart, _limit, zone));
                    Instant next = _limit.plus(Duration.ofHours(1L));
                    todayStart = _limit;
                    _limit = next;
                }
                return listBuilder.build();
            }

            case 6: {
                GoogleLogger logger = DateConfig.LOGGER;
                return ((ValueProvider) this.callback).get();
            }

            case 7: {
                GoogleLogger logger = DateConfig.LOGGER;
                return ((ValueProvider) this.callback).get();
            }

            case 8:
                return LocalDateRange2.of(((DateConfig) this.callback).date);

            case 9: {
                ChartFragmentPeer peer = (ChartFragmentPeer) this.callback;
                // The order submission and the data source fetch start independently, and
                // peer.executor combines the two futures.
                FluentFuture trans = peer.order.submit(new ChartDataFunction(peer, 16), MoreExecutors.directExecutor())
                        .f(new SwitchedFunction(peer, 19), MoreExecutors.directExecutor());
                FluentFuture trans2 = peer.dataSource.get();
                return peer.executor.combine(trans, trans2);
            }

            case 10: {
                PeriodRenderer renderer = (PeriodRenderer) this.callback;
                return renderer.mapper.apply(renderer.config.days);
            }

            case 11: {
                PeriodRenderer renderer = (PeriodRenderer) this.callback;
                // Adds config.days as a Period to the range built for renderer.date.
                return LocalDateRange2.of(renderer.date)
                        .plus(Period.ofDays(renderer.config.days));
            }

            case 12: {
                UsageTimeSeriesFragmentPeer peer2 = (UsageTimeSeriesFragmentPeer) this.callback;
                return peer2.clock.apply(peer2.initialRange);
            }

            case 13:
                return (ProvidedDependency) ((Provider) this.callback).get();

            case 14: {
                LocalDate date2 = (LocalDate) this.callback;
                int style = DateTextFormatter.formatStyle;
                LocalTime time = LocalTime.NOON;
                // The date is given a noon time so it can be formatted as a date-time using the
                // month-name and day pattern.
                return DateTextFormatter.formatDateTimeWith("MMMMd", date2.atTime(time));
            }

            case 15: {
                Measure[] measures = (Measure[]) this.callback;
                int style = DateTextFormatter.formatStyle;
                // Cases 15 to 17 differ only in the format width they pass: wide, short or narrow.
                return DateTextFormatter.measureFormat(MeasureFormat.FormatWidth.WIDE).formatMeasures(measures);
            }

            case 16: {
                Measure[] measures = (Measure[]) this.callback;
                int style = DateTextFormatter.formatStyle;
                return DateTextFormatter.measureFormat(MeasureFormat.FormatWidth.SHORT).formatMeasures(measures);
            }

            case 17: {
                Measure[] measures = (Measure[]) this.callback;
                int style = DateTextFormatter.formatStyle;
                return DateTextFormatter.measureFormat(MeasureFormat.FormatWidth.NARROW).formatMeasures(measures);
            }

            case 18:
                return ((DateTextFormatter) this.callback).context.getString(2131820765);

            case 19:
                return ((DateTextFormatter) this.callback).context.getString(2131821165);
            // Every kind not listed above reads this third string resource.
            default:
                return ((DateTextFormatter) this.callback).context.getString(2131821167);
        }
    }

    /**
     * Constructors only store their argument; the valid kinds depend on its type, for example a
     * DateConfig serves kind 8 and a Measure array kinds 15 to 17.
     */
    public LazyValueSupplier(DateConfig config, int kind) {
        this.kind = kind;
        this.callback = config;
    }

    public LazyValueSupplier(ChartFragmentPeer peer, int kind) {
        this.kind = kind;
        this.callback = peer;
    }

    public LazyValueSupplier(PeriodRenderer renderer, int kind) {
        this.kind = kind;
        this.callback = renderer;
    }

    public LazyValueSupplier(UsageTimeSeriesFragmentPeer peer, int kind) {
        this.kind = kind;
        this.callback = peer;
    }

    public LazyValueSupplier(DateTextFormatter formatter, int kind) {
        this.kind = kind;
        this.callback = formatter;
    }

    public LazyValueSupplier(ValueProvider provider, int kind) {
        this.kind = kind;
        this.callback = provider;
    }

    public LazyValueSupplier(LocalDate date, int kind) {
        this.kind = kind;
        this.callback = date;
    }

    public LazyValueSupplier(Supplier supplier, int kind) {
        this.kind = kind;
        this.callback = supplier;
    }

    public LazyValueSupplier(Iterator iterator, int kind) {
        this.kind = kind;
        this.callback = iterator;
    }

    public LazyValueSupplier(CacheListener zoneResolver, int kind) {
        this.kind = kind;
        this.callback = zoneResolver;
    }

    public LazyValueSupplier(Provider lazy, int kind) {
        this.kind = kind;
        this.callback = lazy;
    }

    public LazyValueSupplier(Measure[] measures, int kind) {
        this.kind = kind;
        this.callback = measures;
    }
}
