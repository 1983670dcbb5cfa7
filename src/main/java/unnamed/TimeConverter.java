package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import com.google.protobuf.Timestamp;

/**
 * Conversions between java.time values and the protobuf messages that store them (Timestamp,
 * Duration, DateProto), and the small time-range helpers that schedules use.
 */
public final class TimeConverter {
    private TimeConverter() {
    }

    /** A local date-time range; LocalDateTimeRange rejects a start after the end. */
    public static LocalDateTimeRange createRange(LocalDateTime start, LocalDateTime end) {
        return new LocalDateTimeRange(start, end);
    }

    /**
     * later - earlier within one day's clock; negative when later is the earlier time, which
     * callers wrap for ranges that cross midnight (22:00 to 06:00 gives -16h).
     */
    public static Duration durationBetween(LocalTime later, LocalTime earlier) {
        return Duration.between(earlier, later);
    }

    public static Instant toInstant(Timestamp timestamp) {
        return InstantConverter.fromProto(timestamp);
    }

    /** In a daylight-saving gap the local time moves forward by the gap, as ZonedDateTime does. */
    public static Instant toInstant(LocalDateTime localDateTime, ZoneId zoneId) {
        return localDateTime.atZone(zoneId).toInstant();
    }

    public static Timestamp toTimestamp(Instant instant) {
        return InstantConverter.toProto(instant);
    }

    public static Timestamp toProtoTimestamp(Instant instant) {
        return InstantConverter.toProto(instant);
    }

    public static Timestamp toProto(Instant instant) {
        return InstantConverter.toProto(instant);
    }

    public static Duration toDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.fromProto(duration);
    }

    public static com.google.protobuf.Duration toDurationProto(Duration duration) {
        return DurationConverter.toProtoDuration(duration);
    }

    public static DateProto toProto(LocalDate date) {
        return DateProtoConverter.toProto(date);
    }

    public static DateProto toDateProto(LocalDate date) {
        return DateProtoConverter.toProto(date);
    }

    public static LocalDate toLocalDate(DateProto date) {
        return DateProtoConverter.fromProto(date);
    }

    /** A stored start or end time back on the clock; LocalTime.of throws for a field out of range. */
    public static LocalTime toLocalTime(LocalTime2 time) {
        return LocalTime.of(time.hour, time.minute, time.second, time.nano);
    }

    /** A schedule's start or end time as stored. */
    public static LocalTime2 toTimeOfDay(LocalTime time) {
        return CoroutineAwaitKt.toTimeOfDay(time);
    }

    /** A schedule's days as stored, in the set's order (Monday first for an enum set). */
    @SuppressWarnings("unchecked")
    public static java.util.List<ProtoDayOfWeek> toProtoDays(java.util.Set days) {
        return AppPickerConfig.toProtoDays(days);
    }

    /**
     * The daily schedule a stored legacy schedule message describes, the reverse of
     * DailySchedule.toLegacyProto: its start and end times and the excluded start days, which are
     * stored as day numbers (MONDAY is 1). A number outside 1..7 names no day and is skipped. An
     * unset time reads as the message default, midnight.
     */
    public static DailySchedule toDailySchedule(WellbeingEvent schedule) {
        LocalTime2 start = schedule.start_ == null ? LocalTime2.DEFAULT_INSTANCE : schedule.start_;
        LocalTime2 end = schedule.end_ == null ? LocalTime2.DEFAULT_INSTANCE : schedule.end_;
        java.util.Set<java.time.DayOfWeek> excludedDays = java.util.EnumSet.noneOf(java.time.DayOfWeek.class);
        for (int i = 0; i < schedule.values.size(); i++) {
            int day = schedule.values.getInt(i);
            if (day >= 1 && day <= 7) {
                excludedDays.add(java.time.DayOfWeek.of(day));
            }
        }
        return new DailySchedule.Builder()
                .setStart(toLocalTime(start))
                .setEnd(toLocalTime(end))
                .setExcludedDays(excludedDays)
                .build();
    }

    /** The java.time Duration of a flag-provided duration. */
    public static Duration toDuration(Duration2 duration) {
        return Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
    }

    /** A stored date and time of day as one local date-time; an unset part reads as its default. */
    public static LocalDateTime toLocalDateTime(DeltaTimeProto dateTime) {
        DateProto date = dateTime.start != null ? dateTime.start : DateProto.DEFAULT_INSTANCE;
        LocalTime2 time = dateTime.end != null ? dateTime.end : LocalTime2.DEFAULT_INSTANCE;
        return LocalDateTime.of(toLocalDate(date), toLocalTime(time));
    }

    /**
     * Whether a consent state lets the feature use the data: granted, or granted but for the moment
     * unavailable (the same test as WindDownComposables' isPermissionUsable).
     */
    public static boolean isConsented(BedtimeSchedule consent) {
        return consent == BedtimeSchedule.GRANTED || consent == BedtimeSchedule.TEMPORARILY_UNAVAILABLE;
    }

    /** The item keys of the status being built, read-only. */
    public static java.util.List<String> getItems(ProtoBuilder status) {
        return java.util.Collections.unmodifiableList(((SpeedbumpStatusMessage) status.message).items);
    }

    /** Removes every item key from the status being built. */
    public static void clearItems(ProtoBuilder status) {
        status.ensureMutable();
        SpeedbumpStatusMessage message = (SpeedbumpStatusMessage) status.message;
        message.items = message.items.mutableCopyWithCapacity(message.items.size());
        message.items.clear();
    }

    /** Appends the item keys in their order to the status being built; a null key is refused. */
    public static void addAllItems(Iterable<?> keys, ProtoBuilder status) {
        status.ensureMutable();
        SpeedbumpStatusMessage message = (SpeedbumpStatusMessage) status.message;
        if (!message.items.isModifiable()) {
            message.items = message.items.mutableCopyWithCapacity(message.items.size() + 10);
        }
        for (Object key : keys) {
            message.items.add(java.util.Objects.requireNonNull((String) key));
        }
    }

    /** Sets whether the status being built is on. */
    public static void setFlag(boolean enabled, ProtoBuilder status) {
        status.ensureMutable();
        ((SpeedbumpStatusMessage) status.message).enabled = enabled;
    }

    /** The built status message. */
    public static SpeedbumpStatusMessage buildStatus(ProtoBuilder status) {
        return (SpeedbumpStatusMessage) status.build();
    }

    /** The built config message (the speedbump config whose status was replaced). */
    public static com.google.protobuf.GeneratedMessageLite buildConfig(ProtoBuilder config) {
        return config.build();
    }

    /** The built message of a builder (the list-migration message once its items are merged). */
    public static com.google.protobuf.GeneratedMessageLite buildProto(ProtoBuilder builder) {
        return buildConfig(builder);
    }
}
