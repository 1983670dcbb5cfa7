package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Conversions between the app's schedules and their stored protos.
 */
public final class AppPickerConfig {

    private AppPickerConfig() {}

    /** The days of a schedule as stored, in the set's order (Monday first for an EnumSet). */
    public static List<ProtoDayOfWeek> toProtoDays(Set<DayOfWeek> days) {
        List<ProtoDayOfWeek> protoDays = new ArrayList<>(days.size());
        for (DayOfWeek day : days) {
            protoDays.add(CoroutineAwaitKt.toProtoDayOfWeek(day));
        }
        return protoDays;
    }

    /** A stored timestamp as an instant. */
    public static java.time.Instant toInstant(com.google.protobuf.Timestamp timestamp) {
        return java.time.Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }

    /** An instant as a timestamp to store. */
    public static com.google.protobuf.Timestamp toTimestamp(java.time.Instant instant) {
        return com.google.protobuf.Timestamp.newBuilder()
                .setSeconds(instant.getEpochSecond())
                .setNanos(instant.getNano())
                .build();
    }

    /**
     * A schedule's wall-clock time read in the zone; in a daylight-saving gap it moves forward by
     * the gap's length.
     */
    public static java.time.Instant toInstantAtZone(java.time.LocalDateTime localDateTime, java.time.ZoneId zone) {
        return localDateTime.atZone(zone).toInstant();
    }

    /** The wall-clock range from start to end; IllegalArgumentException when end is before start. */
    public static LocalDateTimeRange ofRange(java.time.LocalDateTime start, java.time.LocalDateTime end) {
        return new LocalDateTimeRange(start, end);
    }

    /** A stored time of day as a LocalTime; the same conversion as TimeConverter.toLocalTime. */
    public static java.time.LocalTime toLocalTime(LocalTime2 time) {
        return TimeConverter.toLocalTime(time);
    }

    /** The stored form of a time of day; the same conversion as TimeConverter.toTimeOfDay. */
    public static LocalTime2 toTimeOfDay(java.time.LocalTime time) {
        return TimeConverter.toTimeOfDay(time);
    }

    /**
     * The calendar's first day of the week as a DayOfWeek. Calendar numbers its days from
     * SUNDAY (1) to SATURDAY (7), so SUNDAY moved on by one less than that number is the same day.
     */
    public static DayOfWeek J(java.util.Calendar calendar) {
        return DayOfWeek.SUNDAY.plus(calendar.getFirstDayOfWeek() - 1);
    }

    /** Which kind of instance this is; set only by the int form, the static conversions need none. */
    public int kind;

    /** An instance of the given kind (ConstantValueProvider's case 15 makes kind 0). */
    public AppPickerConfig(int kind) {
        this.kind = kind;
    }

    /** The week of the default locale, whose weekdays() a schedule is compared with. */
    public static LocaleWeek getDefault() {
        return new LocaleWeek(java.util.Locale.getDefault());
    }

    /** The timestamp moved by the duration (later for a positive one). */
    public static com.google.protobuf.Timestamp addDuration(com.google.protobuf.Timestamp timestamp, java.time.Duration duration) {
        return toTimestamp(toInstant(timestamp).plus(duration));
    }

    /** {@link #addDuration} under the short name that the compiled callers use. */
    public static com.google.protobuf.Timestamp t(com.google.protobuf.Timestamp timestamp, java.time.Duration duration) {
        return addDuration(timestamp, duration);
    }

    /** {@link #addDuration} under the name that the wind-down settings use. */
    public static com.google.protobuf.Timestamp offset(com.google.protobuf.Timestamp timestamp, java.time.Duration duration) {
        return addDuration(timestamp, duration);
    }

    /** A range start clamped to a bound: the later of the two. */
    public static com.google.protobuf.Timestamp clampStart(com.google.protobuf.Timestamp start, com.google.protobuf.Timestamp bound) {
        return toInstant(start).compareTo(toInstant(bound)) >= 0 ? start : bound;
    }

    /** A range end clamped to a bound: the earlier of the two. */
    public static com.google.protobuf.Timestamp clampEnd(com.google.protobuf.Timestamp end, com.google.protobuf.Timestamp bound) {
        return toInstant(end).compareTo(toInstant(bound)) <= 0 ? end : bound;
    }

    /** A stored calendar date as a local date. */
    public static java.time.LocalDate toLocalDate(DateProto date) {
        return TimeConverter.toLocalDate(date);
    }

    /**
     * A local date-time as the stored date (field start, bit 0x1) and time of day (field end, bit
     * 0x2); TimeConverter.toLocalDateTime reads it back.
     */
    public static DeltaTimeProto toDateTimeProto(java.time.LocalDateTime dateTime) {
        ProtoBuilder builder = DeltaTimeProto.newBuilder();
        builder.ensureMutable();
        DeltaTimeProto proto = (DeltaTimeProto) builder.message;
        proto.start = DateProtoConverter.toProto(dateTime.toLocalDate());
        proto.bitField |= 1;
        proto.end = toTimeOfDay(dateTime.toLocalTime());
        proto.bitField |= 2;
        return (DeltaTimeProto) builder.build();
    }

    /** The timestamp moved by a stored duration (later for a positive one). */
    public static com.google.protobuf.Timestamp addDuration(com.google.protobuf.Timestamp timestamp, com.google.protobuf.Duration duration) {
        return toTimestamp(toInstant(timestamp).plusSeconds(duration.getSeconds()).plusNanos(duration.getNanos()));
    }

    /** Builds a speedbump settings message whose fields were set on the builder. */
    public static SpeedbumpSettingsMessage buildSettings(ProtoBuilder builder) {
        return (SpeedbumpSettingsMessage) builder.build();
    }

    /** {@link #buildSettings} under the name that the Smart Wrap settings use. */
    public static SpeedbumpSettingsMessage buildMessage(ProtoBuilder builder) {
        return buildSettings(builder);
    }

    /**
     * Sets whether the speedbump settings being built are enabled, with presence bit 0x1 (the
     * field comes first in the message).
     */
    public static void setEnabled(boolean enabled, ProtoBuilder builder) {
        builder.ensureMutable();
        SpeedbumpSettingsMessage settings = (SpeedbumpSettingsMessage) builder.message;
        settings.enabled = enabled;
        settings.bitField |= 1;
    }

    /** Builds a walking-detection activity config whose fields were set on the builder. */
    public static com.google.protobuf.GeneratedMessageLite buildActivityConfig(ProtoBuilder builder) {
        return builder.build();
    }

    /** {@link #buildActivityConfig} under the name that the sensor-options update uses. */
    public static com.google.protobuf.GeneratedMessageLite fromBuilder(ProtoBuilder builder) {
        return buildActivityConfig(builder);
    }

    /** Builds a walking-detection sensor config whose fields were set on the builder. */
    public static com.google.protobuf.GeneratedMessageLite buildSensorConfig(ProtoBuilder builder) {
        return builder.build();
    }
}
