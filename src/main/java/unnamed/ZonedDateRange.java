/*
 * Represents a run of days in one zone as a start and an end LocalDate, with the end exclusive.
 * For example, ofDay for one day gives that day and the next as the bounds. Membership and overlap
 * checks go through ZonedDate.isBefore and isAfter, so any zone mismatch throws
 * IllegalArgumentException. The constructor rejects nulls but does not order the bounds. toProto
 * and fromProto map the three fields to DeltaPairProto presence bits 1, 2 and 4.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import com.google.common.base.Preconditions;

public final class ZonedDateRange {
    private final LocalDate start;
    private final LocalDate end;
    private final ZoneId zoneId;

    public ZonedDateRange(LocalDate start, LocalDate end, ZoneId zoneId) {
        if (start == null) {
            throw new NullPointerException("Null start");
        }
        this.start = start;
        if (end == null) {
            throw new NullPointerException("Null end");
        }
        this.end = end;
        if (zoneId == null) {
            throw new NullPointerException("Null zoneId");
        }
        this.zoneId = zoneId;
    }

    public static ZonedDateRange ofDay(ZonedDate day) {
        LocalDate localDate = day.localDate;
        // The end is the following day because the end is exclusive, so the range holds exactly
        // the one day.
        LocalDate endDate = localDate.plusDays(1L);
        ZoneId zone = day.zone;
        return new ZonedDateRange(localDate, endDate, zone);
    }
    
    public static ZonedDateRange fromProto(DeltaPairProto proto) {
        LocalDate startDate;
        LocalDate endDate;
        ZoneId zoneId;

        // All three presence bits must be set, or IllegalArgumentException is thrown. Missing date
        // messages then fall back to the default instance.
        Preconditions.checkArgument(1 == (proto.bitField & 1));
        Preconditions.checkArgument((proto.bitField & 2) != 0);
        Preconditions.checkArgument((proto.bitField & 4) != 0);
        
        DateProto startProto = proto.start;
        startDate = DateProtoConverter.fromProto(startProto == null ? DateProto.DEFAULT_INSTANCE : startProto);
        DateProto endProto = proto.end;
        endDate = DateProtoConverter.fromProto(endProto == null ? DateProto.DEFAULT_INSTANCE : endProto);
        zoneId = ZoneId.of(proto.zoneId);
        
        return new ZonedDateRange(startDate, endDate, zoneId);
    }
    
    public final boolean contains(ZonedDate day) {
        // Start inclusive, end exclusive. For a range from day 5 to day 7, days 5 and 6 are inside
        // and day 7 is not.
        return !day.isBefore(this.toStartDate()) && day.isBefore(this.toEndDate());
    }

    public final boolean containsRange(ZonedDateRange range) {
        // Both bounds compare inclusively, and the ends may coincide. A range from day 1 to day 3
        // contains the range from day 2 to day 3.
        return !range.toStartDate().isBefore(this.toStartDate())
                && !range.toEndDate().isAfter(this.toEndDate());
    }

    public final ZonedDate toEndDate() {
        // Each call builds a new ZonedDate from the stored end date and zone.
        return new ZonedDate(this.end, this.zoneId);
    }

    public final ZonedDate toStartDate() {
        return new ZonedDate(this.start, this.zoneId);
    }

    /** The first day of the range, under the names other callers use. */
    public final ZonedDate startDate() {
        return this.toStartDate();
    }

    public final ZonedDate getStartDate() {
        return this.toStartDate();
    }

    /** Same as contains: start inclusive, end exclusive. */
    public final boolean containsDate(ZonedDate day) {
        return this.contains(day);
    }

    /**
     * Holds when the two half-open ranges share at least one day. Zones must match, as in
     * isBefore.
     */
    public final boolean overlaps(ZonedDateRange range) {
        return this.toStartDate().isBefore(range.toEndDate())
                && range.toStartDate().isBefore(this.toEndDate());
    }

    public static ZonedDateRange of(LocalDate start, LocalDate end, ZoneId zoneId) {
        return new ZonedDateRange(start, end, zoneId);
    }

    public final DeltaPairProto toProto() {
        ProtoBuilder builder = DeltaPairProto.DEFAULT_INSTANCE.newBuilder();
        DateProto startProto = DateProtoConverter.toProto(this.start);
        builder.ensureMutable();
        DeltaPairProto message = (DeltaPairProto) builder.message;
        startProto.getClass();
        message.start = startProto;
        message.bitField |= 1;
        DateProto endProto = DateProtoConverter.toProto(this.end);
        builder.ensureMutable();
        DeltaPairProto message2 = (DeltaPairProto) builder.message;
        endProto.getClass();
        message2.end = endProto;
        message2.bitField |= 2;
        String zone = this.zoneId.getId();
        builder.ensureMutable();
        DeltaPairProto message3 = (DeltaPairProto) builder.message;
        zone.getClass();
        // Bit 4 marks the zone as present, the third field that fromProto requires.
        message3.bitField |= 4;
        message3.zoneId = zone;
        return (DeltaPairProto) builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZonedDateRange) {
            ZonedDateRange other = (ZonedDateRange) o;
            return start.equals(other.start) && end.equals(other.end) && zoneId.equals(other.zoneId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and zone in that order, so ranges that are equal by all three hash
        // alike.
        return ((start.hashCode() ^ 0xf4243) * 1000003 ^ end.hashCode()) * 1000003 ^ zoneId.hashCode();
    }

    @Override
    public final String toString() {
        return "ZonedDateRange{start=" + start.toString() + ", end=" + end.toString() + ", zoneId=" + zoneId.toString() + "}";
    }

    public ZonedDateRange() {
        // Always throws NullPointerException, so every instance comes through the null-checking
        // constructor.
        throw null;
    }
}
