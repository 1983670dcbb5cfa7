/*
 * Declares a calendar system's contract: its eras, building dates from fields, epoch days or
 * year-day pairs, field ranges, resolving parsed field maps, and zoned date-times from an instant.
 * from() recovers the chronology attached to a temporal object.
 */
package j$.time.chrono;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZoneId$$ExternalSyntheticBackport0;
import j$.time.format.ResolverStyle;
import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.ValueRange;
import j$.util.Objects;

import java.util.List;
import java.util.Map;

public interface Chronology extends Comparable<Chronology> {
    List<Era> eras();

    int compareTo(Chronology other);

    ChronoLocalDate date(int year, int month, int dayOfMonth);

    ChronoLocalDate date(TemporalAccessor temporalAccessor);

    ChronoLocalDate dateEpochDay(long epochDay);

    ChronoLocalDate dateYearDay(int year, int dayOfYear);

    @Override
    boolean equals(Object obj);

    String getId();

    ValueRange range(ChronoField chronoField);

    ChronoLocalDate resolveDate(Map<TemporalField, Long> fieldValues, ResolverStyle resolverStyle);

    ChronoZonedDateTime<? extends ChronoLocalDate> zonedDateTime(Instant instant, ZoneId zoneId);

    static Chronology from(TemporalAccessor temporalAccessor) {
        Objects.requireNonNull(temporalAccessor, "temporal");
        // A null accessor has already thrown NullPointerException with the message "temporal"; the
        // queried chronology and IsoChronology.INSTANCE both go to the helper, whose result is
        // cast back to Chronology.
        return (Chronology) ZoneId$$ExternalSyntheticBackport0.m((Chronology) temporalAccessor.query(TemporalQueries.chronology()), IsoChronology.INSTANCE);
    }
}
