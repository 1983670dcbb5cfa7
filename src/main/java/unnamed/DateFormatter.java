package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Formats the dates and times that the usage and insight screens show, in the device's zone and
 * locale; times go through the app's {@link DateTextFormatter}.
 */
public final class DateFormatter {
    private final DateTextFormatter formatter;

    public DateFormatter(DateTextFormatter formatter) {
        this.formatter = formatter;
    }

    /** The month, day and weekday of {@code instant} in the device's zone. */
    public String formatDate(Instant instant) {
        return DateTextFormatter.formatMonthDayWeekday(instant, ZoneId.systemDefault());
    }

    public String formatTimeOnly(LocalTime time) {
        return formatter.formatTimeOnly(time);
    }

    /** The day of the month alone. */
    public String formatDayOfMonth(LocalDate date) {
        return DateTextFormatter.formatDayOfMonth(date);
    }

    /** The date written out in full (weekday, day, month and year). */
    public String formatFullDate(LocalDate date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault()).format(date);
    }
}
