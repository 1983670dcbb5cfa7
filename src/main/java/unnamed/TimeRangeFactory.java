package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A span of time together with the zone it was taken in: the type the usage data sources, the
 * dashboard and the time-series charts pass around for "the period being shown". ZonedTimeRange
 * is the implementation; this type adds the names those callers use for its bounds and the
 * factories they call.
 */
public interface TimeRangeFactory {

    Instant getStart();

    Instant getEnd();

    Instant startInstant();

    ZonedInstant toStartInstant();

    ZonedInstant toEndInstant();

    /** The start in the range's zone. */
    default ZonedInstant start() {
        return toStartInstant();
    }

    /** The end in the range's zone. */
    default ZonedInstant end() {
        return toEndInstant();
    }

    default ZonedInstant getStartRange() {
        return toStartInstant();
    }

    default ZonedInstant getEndRange() {
        return toEndInstant();
    }

    /** The start in the range's zone; the charts key their bars by its date or hour. */
    default ZonedInstant startTime() {
        return toStartInstant();
    }

    /** The start in the range's zone, read by callers that want the day the range begins on. */
    default ZonedInstant startDay() {
        return toStartInstant();
    }

    static TimeRangeFactory of(Instant start, Instant end, ZoneId zoneId) {
        return ZonedTimeRange.of(start, end, zoneId);
    }

    static TimeRangeFactory between(Instant start, Instant end, ZoneId zoneId) {
        return ZonedTimeRange.of(start, end, zoneId);
    }

    static TimeRangeFactory rangeOf(Instant start, Instant end, ZoneId zoneId) {
        return ZonedTimeRange.of(start, end, zoneId);
    }

    /**
     * The whole day the proto names, in the system zone, as ZonedDate.toTimeRange gives it: from
     * the day's first instant up to the next day's.
     */
    static TimeRangeFactory fromProto(DateProto date) {
        LocalDate day = DateProtoConverter.fromProto(date);
        return new ZonedDate(day, ZoneId.systemDefault()).toTimeRange();
    }
}
