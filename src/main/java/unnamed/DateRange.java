package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;

/**
 * A range of calendar dates, from {@link #start} up to {@link #end} (the start of the next range),
 * read in {@link #zone}: one page of a usage graph, a week or a day.
 */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;
    public final ZoneId zone;

    public DateRange(LocalDate start, LocalDate end, ZoneId zone) {
        this.start = Objects.requireNonNull(start);
        this.end = Objects.requireNonNull(end);
        this.zone = Objects.requireNonNull(zone);
    }

    /** The range of the single day {@code day}: from that day to the next, in its zone. */
    public static DateRange ofDay(ZonedDate day) {
        return new DateRange(day.localDate, day.localDate.plusDays(1), day.zone);
    }

    /** Whether {@code other} covers the same dates; the zones may differ. */
    public boolean matches(DateRange other) {
        return start.equals(other.start) && end.equals(other.end);
    }

    public DateRangeProto toProto() {
        ProtoBuilder builder = DateRangeProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        DateRangeProto proto = (DateRangeProto) builder.message;
        proto.start_ = DateProtoConverter.toProto(start);
        proto.end_ = DateProtoConverter.toProto(end);
        proto.zone_ = zone.getId();
        proto.bitField0_ |= 7;
        return (DateRangeProto) builder.build();
    }

    /** Reads a stored range; a missing zone is read as the device's zone. */
    public static DateRange fromProto(DateRangeProto proto) {
        DateProto startProto = proto.start_ == null ? DateProto.DEFAULT_INSTANCE : proto.start_;
        DateProto endProto = proto.end_ == null ? DateProto.DEFAULT_INSTANCE : proto.end_;
        ZoneId zone = proto.zone_.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(proto.zone_);
        return new DateRange(DateProtoConverter.fromProto(startProto), DateProtoConverter.fromProto(endProto), zone);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateRange)) {
            return false;
        }
        DateRange other = (DateRange) o;
        return start.equals(other.start) && end.equals(other.end) && zone.equals(other.zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, zone);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ", zone=" + zone + ")";
    }
}
