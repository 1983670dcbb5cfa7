/*
 * Immutable value for one schedule window: a time range, a work profile flag, an extension added
 * to the range end, and an optional fixed end that takes its place. getEffectiveEnd picks between
 * the fixed end and the extended end. toProto writes every field into a WorkWindowProto and leaves
 * out a zero extension and a null fixed end. copyWith builds a variant whose mask bits choose
 * which fields come from the source.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
import java.time.LocalDateTime;

/**
 * A single period of the work schedule, with its work profile status and an optional extension.
 */
public final class Period {

    /** The time range of this period. */
    public final LocalDateTimeRange range;

    /** Indicates that work profile is enabled for this period */
    public final boolean isWorkProfileEnabled;

    /** The duration by which the end of the range is extended */
    public final Duration extension;

    /**
     * When non-null, getEffectiveEnd returns this in place of the range end plus extension.
     */
    private final LocalDateTime extendsTo;

    public Period(LocalDateTimeRange range, boolean isWorkProfileEnabled, Duration extension, LocalDateTime extendsTo) {
        this.range = range;
        this.isWorkProfileEnabled = isWorkProfileEnabled;
        this.extension = extension;
        this.extendsTo = extendsTo;
    }

    /**
     * Zero extension and no extendsTo, so the effective end is just the range end.
     */
    public Period(LocalDateTimeRange range, boolean isWorkProfileEnabled) {
        this(range, isWorkProfileEnabled, Duration.ZERO, null);
    }

    /**
     * Mask bits 2, 4 and 8 copy the status, extension and extendsTo from period; a clear bit uses
     * the argument, or false for the status. Example: mask 9 keeps the range and extendsTo, takes
     * the given duration, and sets the status to false.
     */
    public static Period copyWith(Period period, Duration duration, LocalDateTime localDateTime, int mask) {
        LocalDateTimeRange range;
        if ((mask & 1) == 0) {
            range = null;
        } else {
            range = period.range;
        }

        boolean workStatus = false;
        if ((mask & 2) != 0) {
            workStatus = period.isWorkProfileEnabled;
        }

        if ((mask & 4) != 0) {
            duration = period.extension;
        }

        if ((mask & 8) != 0) {
            localDateTime = period.extendsTo;
        }

        range.getClass();
        // duration must be non-null when bit 4 is clear; otherwise getClass throws
        // NullPointerException.
        duration.getClass();
        return new Period(range, workStatus, duration, localDateTime);
    }

    public final LocalDateTime getRangeEnd() {
        return this.range.end;
    }

    public final LocalDateTime getRangeStart() {
        return this.range.start;
    }

    public final WorkWindowProto toProto() {
        ProtoBuilder builder = WorkWindowProto.DEFAULT_INSTANCE.n();
        LocalDateTimeRange range = this.range;
        ProtoBuilder rangeBuilder = (ProtoBuilder) TimeRangePair.DEFAULT_INSTANCE.newBuilderForType();
        DeltaTimeProto start = SleepUtilsKt.toProtoDateTime(range.start);
        rangeBuilder.ensureMutable();

        TimeRangePair rangeProto = (TimeRangePair)rangeBuilder.message;
        rangeProto.first = start;
        // Bits 1 and 2 of the pair's bitField0_ mark first and second as set.
        rangeProto.bitField0_ |= 1;
        DeltaTimeProto end = SleepUtilsKt.toProtoDateTime(range.end);
        rangeBuilder.ensureMutable();

        rangeProto = (TimeRangePair)rangeBuilder.message;
        rangeProto.second = end;
        rangeProto.bitField0_ |= 2;
        GeneratedMessageLite builtRange = rangeBuilder.buildPartial();
        builtRange.getClass();
        TimeRangePair rangePair = (TimeRangePair)builtRange;
        builder.ensureMutable();

        WorkWindowProto proto = (WorkWindowProto)builder.message;
        proto.range = rangePair;
        // In bitField0, bits 1, 2, 4 and 8 mark range, status, extension and extendsTo as present.
        proto.bitField0 |= 1;
        WorkProfileStatus status = ApiUtils.toWorkProfileStatus(this.isWorkProfileEnabled);
        builder.ensureMutable();

        proto = (WorkWindowProto)builder.message;
        proto.workProfileStatus = status.value;
        proto.bitField0 |= 2;
        // A zero extension is left unset. Example: with a 30-minute extension and a null
        // extendsTo, bitField0 ends at 7; with a zero extension it stays at 3.
        if (!this.extension.isZero()) {
            com.google.protobuf.Duration extensionProto = DurationUtilsKt.toProto(this.extension);
            builder.ensureMutable();

            proto = (WorkWindowProto)builder.message;
            proto.extension = extensionProto;
            proto.bitField0 |= 4;
        }

        LocalDateTime extendsTo = this.extendsTo;
        if (extendsTo != null) {
            DeltaTimeProto extendsToProto = SleepUtilsKt.toProtoDateTime(extendsTo);
            builder.ensureMutable();

            proto = (WorkWindowProto)builder.message;
            proto.extendsTo = extendsToProto;
            proto.bitField0 |= 8;
        }

        GeneratedMessageLite built = builder.buildPartial();
        built.getClass();
        return (WorkWindowProto)built;
    }

    /**
     * Example: a range ending at 17:00 with a 30-minute extension gives 17:30, but an extendsTo of
     * 18:00 gives 18:00.
     */
    public final LocalDateTime getEffectiveEnd() {
        LocalDateTime end = this.extendsTo;
        if (end == null) {
            end = this.computeExtendedEnd();
        }

        return end;
    }

    public final LocalDateTime computeExtendedEnd() {
        // Ignores extendsTo entirely and adds only the extension to the range end.
        LocalDateTime end = this.range.end.plus(this.extension);
        end.getClass();
        return end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Period) {
                final Period period = (Period)o;
                // All four fields are compared, so two periods with the same effective end but a
                // different extendsTo are unequal.
                if (ObjectUtils.areEqual(this.range, period.range) && this.isWorkProfileEnabled == period.isWorkProfileEnabled && ObjectUtils.areEqual(this.extension, period.extension) && ObjectUtils.areEqual(this.extendsTo, period.extendsTo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.range.hashCode();
        // Mixes the fields in equals order with the multiplier 31. The boolean counts as 1 or 0
        // and a null extendsTo as 0, which keeps it consistent with equals.
        int hashCode2 = ((this.isWorkProfileEnabled ? 1 : 0) + hashCode * 31) * 31 + this.extension.hashCode();
        final LocalDateTime extendsTo = this.extendsTo;
        int hashCode3;
        if (extendsTo == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = extendsTo.hashCode();
        }
        return hashCode2 * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Period(range=");
        sb.append(this.range);
        sb.append(", isWorkProfileEnabled=");
        sb.append(this.isWorkProfileEnabled);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", extendsTo=");
        sb.append(this.extendsTo);
        sb.append(")");
        return sb.toString();
    }
}
