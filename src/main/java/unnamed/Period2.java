/*
 * Value type for one work-schedule period. It holds a date-time range, whether the work profile is
 * enabled during it, an extension that moves the end later, and an optional fixed end that
 * overrides the extended end. at builds a period from a daily schedule, copy derives a new one
 * field by field, and toProto writes it into a config message whose presence bits record which
 * optional parts were set. Equality and hashing cover all four fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;
import java.time.LocalDateTime;

public final class Period2 {
    /**
     * Start and end of the period. Every getter and toProto read it without a null check.
     */
    public final LocalDateTimeRange range;

    public final boolean isWorkProfileEnabled;

    /**
     * Amount added to the range end. It is never null, and zero means no extension.
     */
    public final Duration extension;

    /**
     * Fixed end time. When it is non-null, getEffectiveEnd uses it and ignores the extension.
     */
    private final LocalDateTime extendsTo;

    /**
     * Period with a zero extension and no fixed end.
     */
    public Period2(LocalDateTimeRange localDateTimeRange, boolean z) {
        this(localDateTimeRange, z, Duration.ZERO, null);
    }

    /**
     * The work-schedule period of {@code schedule} that holds {@code time}: inside a session, that
     * session with work enabled; otherwise the next session, with work disabled.
     */
    public static Period2 at(DailySchedule schedule, LocalDateTime time) {
        NextAndPreviousScheduleLocalTimes sessions = schedule.getSessionsAround(time);
        if (!sessions.isPreviousStartAfterEnd()) {
            return new Period2(CalendarUtils.rangeOf(sessions.nextStartTime, sessions.nextEndTime), false);
        }
        // A running session spans from the previous start to the next end.
        return new Period2(CalendarUtils.rangeOf(sessions.previousStartTime, sessions.nextEndTime), true);
    }

    /** Copies a period; each set bit in {@code mask} keeps the matching value of {@code period}. */
    public static Period2 copy(Period2 period, Duration duration, LocalDateTime localDateTime, int mask) {
        LocalDateTimeRange range;
        if ((mask & 1) != 0) {
            range = period.range;
        } else {
            range = null;
        }
        // When bit 2 is clear, the flag becomes false rather than taking the value of period.
        boolean workProfileEnabled = (mask & 2) != 0 ? period.isWorkProfileEnabled : false;
        if ((mask & 4) != 0) {
            duration = period.extension;
        }
        // When bit 8 is clear, the localDateTime argument replaces the old value, and it may be
        // null. For example, mask 11 (1+2+8) keeps the range, the work flag and extendsTo, and
        // takes the extension from duration.
        LocalDateTime extendsTo = (mask & 8) != 0 ? period.extendsTo : localDateTime;
        // range is null whenever bit 1 is clear, so callers must set bit 1 or this check throws
        // NullPointerException. duration must likewise be non-null unless bit 4 is set.
        range.getClass();
        duration.getClass();
        return new Period2(range, workProfileEnabled, duration, extendsTo);
    }

    /**
     * Writes the range start and end into a range message under its presence bits 1 and 2. The
     * config message's version bits then mark the target (1), the work profile status number (2),
     * the extension (4) and extendsTo (8).
     */
    public final ConfigMessage3 toProto() {
        ProtoBuilder builder = ConfigMessage3.defaultInstance.createBuilder();
        builder.getClass();
        ProtoBuilder rangeBuilder = DeltaRangeProto.defaultInstance.createBuilder();
        LocalDateTimeRange localDateTimeRange = this.range;
        DeltaTimeProto start = AppPickerConfig.toDateTimeProto(localDateTimeRange.start);
        // Each write to builder.message comes after ensureMutable, so the builder modifies its own
        // writable message before build.
        rangeBuilder.ensureMutable();
        DeltaRangeProto rangeProto = (DeltaRangeProto) rangeBuilder.message;
        rangeProto.start = start;
        rangeProto.presenceBits |= 1;
        DeltaTimeProto end = AppPickerConfig.toDateTimeProto(localDateTimeRange.end);
        rangeBuilder.ensureMutable();
        DeltaRangeProto rangeProto2 = (DeltaRangeProto) rangeBuilder.message;
        rangeProto2.end = end;
        rangeProto2.presenceBits |= 2;
        GeneratedMessageLite rangeMessage = rangeBuilder.build();
        rangeMessage.getClass();
        DeltaRangeProto deltaRangeProto = (DeltaRangeProto) rangeMessage;
        builder.ensureMutable();
        ConfigMessage3 configMessage3 = (ConfigMessage3) builder.message;
        configMessage3.target_ = deltaRangeProto;
        configMessage3.version_ |= 1;
        WorkProfileStatus fromIsWorkProfileEnabled = GmsParcelUtils.toWorkProfileStatus(this.isWorkProfileEnabled);
        builder.ensureMutable();
        ConfigMessage3 configMessage32 = (ConfigMessage3) builder.message;
        configMessage32.limit_ = fromIsWorkProfileEnabled.number;
        configMessage32.version_ |= 2;
        Duration duration = this.extension;
        // A zero extension is left unset, so a zero extension and an absent one give the same
        // message.
        if (!duration.isZero()) {
            com.google.protobuf.Duration protoDuration = DurationUtil.toProtoDuration(duration);
            builder.ensureMutable();
            ConfigMessage3 configMessage33 = (ConfigMessage3) builder.message;
            configMessage33.option_ = protoDuration;
            configMessage33.version_ |= 4;
        }
        LocalDateTime localDateTime = this.extendsTo;
        // Bit 8 is set only when a fixed end exists.
        if (localDateTime != null) {
            DeltaTimeProto extendsToProto = AppPickerConfig.toDateTimeProto(localDateTime);
            builder.ensureMutable();
            ConfigMessage3 configMessage34 = (ConfigMessage3) builder.message;
            configMessage34.source_ = extendsToProto;
            configMessage34.version_ |= 8;
        }
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (ConfigMessage3) message;
    }

    /**
     * Example: range end 22:00, extension 30 minutes and no extendsTo give 22:30. With extendsTo
     * 23:15 the result is 23:15, whatever the extension.
     */
    public final LocalDateTime getEffectiveEnd() {
        LocalDateTime localDateTime = this.extendsTo;
        return localDateTime == null ? getExtendedEnd() : localDateTime;
    }

    /** The fixed end that overrides the extended end, or null when there is none. */
    public final LocalDateTime getExtendsTo() {
        return this.extendsTo;
    }

    public final LocalDateTime getEnd() {
        return this.range.end;
    }

    /**
     * The end of the range plus the extension. This ignores extendsTo.
     */
    public final LocalDateTime getExtendedEnd() {
        LocalDateTime plus = this.range.end.plus(this.extension);
        plus.getClass();
        return plus;
    }

    public final LocalDateTime getStart() {
        return this.range.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Period2) && ObjectUtils.areEqual(this.range, ((Period2) obj).range) && this.isWorkProfileEnabled == ((Period2) obj).isWorkProfileEnabled && ObjectUtils.areEqual(this.extension, ((Period2) obj).extension) && ObjectUtils.areEqual(this.extendsTo, ((Period2) obj).extendsTo);
        }
        return true;
    }

    /**
     * duration must be non-null. range and extendsTo are stored as given, and extendsTo may be
     * null.
     */
    public Period2(LocalDateTimeRange localDateTimeRange, boolean z, Duration duration, java.time.LocalDateTime localDateTime) {
        duration.getClass();
        this.range = localDateTimeRange;
        this.isWorkProfileEnabled = z;
        this.extension = duration;
        this.extendsTo = localDateTime;
    }

    @Override
    public final int hashCode() {
        LocalDateTimeRange localDateTimeRange = this.range;
        Duration duration = this.extension;
        LocalDateTime localDateTime = this.extendsTo;
        // Combines range, work flag, extension and extendsTo with a factor of 31, and a null
        // extendsTo contributes 0. These are the same fields equals compares, so equal periods
        // hash alike.
        return (localDateTime == null ? 0 : localDateTime.hashCode()) + ((duration.hashCode() + (((localDateTimeRange.hashCode() * 31) + SharedHelpers.hashBoolean(this.isWorkProfileEnabled)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        LocalDateTimeRange localDateTimeRange = this.range;
        boolean z = this.isWorkProfileEnabled;
        Duration duration = this.extension;
        java.time.LocalDateTime localDateTime = this.extendsTo;
        return "Period(range=" + localDateTimeRange + ", isWorkProfileEnabled=" + z + ", extension=" + duration + ", extendsTo=" + localDateTime + ")";
    }
}
