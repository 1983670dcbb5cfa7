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
}
