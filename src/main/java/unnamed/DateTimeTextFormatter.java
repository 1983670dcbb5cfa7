/*
 * Turns times, dates, instants, ranges, weekday sets and durations into localized display text for
 * the default locale. Clock times go through a fixed reference day: toUtcDate places the LocalTime
 * on that day at UTC and createTimeFormat formats in GMT, so the digits shown equal the stored
 * wall time whatever the device zone. Skeletons come from the settings and fallbackSettings
 * sources. ICU DateFormat, RelativeDateTimeFormatter, ListFormatter and MeasureFormat do the
 * formatting, and string resources from the context assemble the final sentences. Relative day
 * names are used within two days of a reference date, and durations try candidate texts until a
 * predicate accepts one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.text.ListFormatter;
import android.icu.text.MeasureFormat;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class DateTimeTextFormatter {
    public static final int ZERO = 0;
    /**
     * Fixed day at the UTC offset; toUtcDate attaches a LocalTime to it, so only the time-of-day
     * part of the resulting Date matters.
     */
    private static final ZonedDate referenceDateTime;
    public final Context context;
    /**
     * Source of the skeleton used by createTimeFormat and formatTimeOfDay, and through them by
     * formatTime; it is cast to PatternSource each time it is read.
     */
    public final utl settings;
    /**
     * Source of the skeleton used only by formatTime24.
     */
    private final utl fallbackSettings;

    static {
        LocalDate date = LocalDate.of(2018, 1, 1);
        ZoneOffset offset = ZoneOffset.UTC;
        referenceDateTime = new ZonedDate(date, offset);
    }

    public DateTimeTextFormatter(Context context, utl settings, utl fallbackSettings) {
        this.context = context;
        this.settings = settings;
        this.fallbackSettings = fallbackSettings;
    }

    public static MeasureFormat getMeasureFormat(MeasureFormat.FormatWidth width) {
        return MeasureFormat.getInstance(Locale.getDefault(), width);
    }

    /**
     * Formats the instant with the default locale's best pattern for the skeleton, in the given
     * zone converted to an ICU TimeZone. A new DateFormat is built on each call, so the zone set
     * on it affects nothing else.
     */
    public static final String formatInZone(String pattern, Instant instant, ZoneId zone) {
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(pattern, Locale.getDefault());
        zone.getClass();
        String zoneId = zone.getId();
        zoneId.getClass();
        String timeZoneId;
        // Offset ids such as "+02:00" are turned into GMT ids that ICU understands
        if (!ObjectUtils.startsWith(zoneId, "+", false)) {
            String zoneId2 = zone.getId();
            zoneId2.getClass();
            if (!ObjectUtils.startsWith(zoneId2, "-", false)) {
                // ZoneOffset.UTC has the id "Z", which becomes "UTC"; region ids such as
                // "Europe/Paris" pass through unchanged.
                if (ObjectUtils.areEqual(zone.getId(), "Z")) {
                    timeZoneId = "UTC";
                } else {
                    timeZoneId = zone.getId();
                    timeZoneId.getClass();
                }
            } else {
                // E.g. "-05:00" becomes "GMT-05:00".
                timeZoneId = "GMT".concat(String.valueOf(zone.getId()));
            }
        } else {
            timeZoneId = "GMT".concat(String.valueOf(zone.getId()));
        }
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        timeZone.getClass();
        instanceForSkeleton.setTimeZone(timeZone);
        return instanceForSkeleton.format(Date.from(instant));
    }

    public static final String formatLocalDateTime(String pattern, LocalDateTime time) {
        // The local date-time is treated as UTC and formatted in UTC, so its fields appear exactly
        // as given, with no zone shift.
        return formatInZone(pattern, time.atZone(ZoneOffset.UTC).toInstant(), ZoneOffset.UTC);
    }

    public static final String formatDayName(DayNameWidth width, DayOfWeek dayOfWeek) {
        // Calendar months count from zero, so month 9 is October, whose first day in that year is
        // a Monday; day-of-month N therefore falls on the weekday whose DayOfWeek value is N (1
        // Monday through 7 Sunday).
        Calendar calendar = new GregorianCalendar(2018, 9, dayOfWeek.getValue());
        // Only the weekday of this date matters; width.pattern decides how its name is rendered.
        return new SimpleDateFormat(width.pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static final String formatWeekdayDate(Instant instant, ZoneId zone) {
        instant.getClass();
        zone.getClass();
        // Skeleton MMMEd asks for abbreviated month, day of month and weekday.
        return formatInZone("MMMEd", instant, zone);
    }

    public static final String formatLocalDate(String pattern, LocalDate date) {
        // Formats midnight of the date through the UTC path, so the date fields stay as given.
        return formatLocalDateTime(pattern, date.atStartOfDay());
    }

    private final DateFormat createTimeFormat() {
        // A new format is built on each call, set to GMT to match the UTC times that toUtcDate
        // produces.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(((PatternSource) settings).skeleton(), Locale.getDefault());
        instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
        return instanceForSkeleton;
    }

    private static RelativeDateTimeFormatter createRelativeFormatter() {
        // Long style, capitalized as at the start of a sentence, in the default locale; the null
        // number format means the locale's own is used.
        return RelativeDateTimeFormatter.getInstance(ULocale.getDefault(), null, RelativeDateTimeFormatter.Style.LONG, DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
    }

    /**
     * Names other relative to date when it lies within two days either way: equal gives today, one
     * day earlier LAST, two earlier LAST_2, one later NEXT and two later NEXT_2 (each with DAY).
     * Any other gap, or an empty text from ICU, gives an empty Optional.
     */
    private final Optional relativeDayName(LocalDate date, LocalDate other) {
        date.getClass();
        Optional optional;
        if (date.equals(other)) {
            optional = Optional.of(formatToday());
        } else {
            RelativeDateTimeFormatter.Direction direction;
            if (date.minusDays(1L).equals(other)) {
                direction = RelativeDateTimeFormatter.Direction.LAST;
            } else if (date.minusDays(2L).equals(other)) {
                direction = RelativeDateTimeFormatter.Direction.LAST_2;
            } else if (date.plusDays(1L).equals(other)) {
                direction = RelativeDateTimeFormatter.Direction.NEXT;
            } else {
                if (!date.plusDays(2L).equals(other)) {
                    return Optional.empty();
                }
                direction = RelativeDateTimeFormatter.Direction.NEXT_2;
            }
            optional = Optional.ofNullable(Strings.emptyToNull(createRelativeFormatter().format(direction, RelativeDateTimeFormatter.AbsoluteUnit.DAY)));
        }
        return optional;
    }

    /**
     * Builds candidate texts from the measures: a single-unit candidate only when there is exactly
     * one measure, then the preferred and fallback ones. E.g. one measure gives three candidates
     * and two measures give two; pickFirstValid returns the first one the predicate accepts, or
     * the fallback.
     */
    private static String buildDurationText(Predicate predicate, Measure... measures) {
        ArrayList list = new ArrayList();
        if (measures.length == 1) {
            list.add(new SingleUnitMeasureSupplier(measures));
        }
        list.add(new PreferredMeasureSupplier(measures));
        list.add(new FallbackMeasureSupplier(measures));
        return pickFirstValid(predicate, (Supplier[]) list.toArray(new Supplier[0]));
    }

    // Returns the first text accepted by the predicate; the last supplier is used unconditionally.
    private static String pickFirstValid(Predicate predicate, Supplier... suppliers) {
        int length = suppliers.length;
        int index = ZERO;
        // At least one supplier is required; with exactly one, its text is returned without
        // testing the predicate.
        Preconditions.checkArgument(length > 0);
        String value;
        while (true) {
            int last = length - 1;
            // Suppliers are called lazily in order, so later ones run only if every earlier text
            // was rejected.
            if (index >= last) {
                value = (String) suppliers[last].get();
                return value;
            }
            value = (String) suppliers[index].get();
            if (predicate.test(value)) {
                break;
            }
            index++;
        }
        return value;
    }

    private static Date toUtcDate(LocalTime time) {
        // Places the time on the fixed reference day at UTC, giving a Date whose GMT clock reading
        // is that time.
        return Date.from(referenceDateTime.atTime(time).toInstant());
    }

    public final CharSequence formatTimeOfDay(LocalTime time) {
        // Hair spaces keep the AM/PM marker close to the time digits
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), ((PatternSource) settings).skeleton()).replace(' ', '\u200a');
        Spannable spannable = new SpannableString(pattern);
        // Marks the first 'a' of the pattern, the AM/PM field, with an absolute text size read
        // from a dimension resource.
        int indexOf = pattern.indexOf("a");
        if (indexOf != -1) {
            spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165301)), indexOf, indexOf + 1, 33);
        }
        CharSequence sequence;
        // Only the 12-hour branch uses the spanned pattern built above; the 24-hour branch formats
        // the settings skeleton in GMT.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            Date date = toUtcDate(time);
            sequence = createTimeFormat().format(date);
        } else {
            ZoneId zone = ZoneId.systemDefault();
            // The time is placed on a fixed day in the system zone, and the platform formatter
            // also works in that zone, so the clock reading shown equals the given time.
            sequence = android.text.format.DateFormat.format(spannable, Date.from(LocalDate.of(2018, 1, 1).atTime(time).atZone(zone).toInstant()));
        }
        return sequence;
    }

    public final String formatFullDate(LocalDate date) {
        date.getClass();
        // Skeleton MMMMEEEEd asks for full month, full weekday and day of month, formatted with no
        // zone shift.
        return formatLocalDate("MMMMEEEEd", date);
    }

    public final String formatDateRange(ZonedTimeRange range) {
        Instant instant = range.getStart();
        ZoneId zone = range.zoneId;
        // Both ends are formatted in the range's own zone with skeleton MMMd and fill the string
        // resource as its two arguments.
        Object[] args = { formatInZone("MMMd", instant, zone), formatInZone("MMMd", range.getEnd(), zone) };
        return context.getString(2131820985, args);
    }

    public final String formatTime24(LocalTime time) {
        Locale locale = Locale.getDefault();
        // Uses the fallback skeleton instead of settings, in GMT to match toUtcDate.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(((PatternSource) fallbackSettings).skeleton(), locale);
        instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
        // When ICU returns a SimpleDateFormat, a padded hour HH is cut to H, so 09:05 reads 9:05;
        // other DateFormat types keep their pattern.
        if (instanceForSkeleton instanceof SimpleDateFormat) {
            SimpleDateFormat format = (SimpleDateFormat) instanceForSkeleton;
            format.applyPattern(format.toPattern().replace("HH", "H"));
        }
        return instanceForSkeleton.format(toUtcDate(time));
    }

    public final String formatRelativeInstant(Instant instant) {
        ZoneId zone = ZoneId.systemDefault();
        // Compares the instant's calendar day with today, both in the system zone; within two days
        // a relative name is used, otherwise the weekday date from formatWeekdayDate.
        Optional optional = relativeDayName(Instant.now().atZone(zone).toLocalDate(), instant.atZone(zone).toLocalDate());
        VariantSupplier pair = new VariantSupplier(instant, zone, 1);
        Object o;
        if (true != optional.isPresent()) {
            Object firstValue = pair.first;
            ZoneId secondValue = (ZoneId) pair.second;
            o = formatWeekdayDate((Instant) firstValue, secondValue);
        } else {
            o = optional.get();
        }
        return (String) o;
    }

    public final String formatWeekdayInstant(Instant instant) {
        return formatWeekdayDate(instant, ZoneId.systemDefault());
    }

    /**
     * Works like formatRelativeInstant, but the reference day is the zonedInstant's local date and
     * the fallback is the date at noon with skeleton MMMMd, which has no weekday.
     */
    public final String formatRelativeDate(ZonedInstant zonedInstant, LocalDate date) {
        date.getClass();
        Optional optional = relativeDayName(zonedInstant.localDate(), date);
        DateSupplier dateHolder = new DateSupplier(date, 1);
        Object o;
        if (true != optional.isPresent()) {
            Object holderDate = dateHolder.date;
            LocalTime time = LocalTime.NOON;
            o = formatLocalDateTime("MMMMd", ((LocalDate) holderDate).atTime(time));
        } else {
            o = optional.get();
        }
        return (String) o;
    }

    /**
     * Describes a daily time window over a set of weekdays. No days or all seven give the plain
     * time range. When z is true and the set equals WeekInfo's default days, a second resource is
     * used. A single consecutive run gives its first and last day names, and any other set gives a
     * list of day names.
     */
    public final String formatWeekRange(TimeRange range, DayNameWidth width, boolean z) {
        DayOfWeekSet days = range.days;
        LocalTime end = range.end;
        String startLabel = formatTime(range.start);
        String endLabel = formatTime(end);
        String result;
        if (days.isEmpty() || days.count() == 7) {
            result = context.getString(2131821715, new Object[] { startLabel, endLabel });
        } else {
            if (z && days.equals(WeekInfo.get().defaultDays())) {
                result = context.getString(2131821718, new Object[] { startLabel, endLabel });
            } else {
                // This always holds after the branch above; it also keeps the walks below finite,
                // because at least one weekday is missing from the set.
                if (days.isEmpty() || days.count() >= 7) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Widen from one selected day in both directions to find a consecutive run
                DayOfWeek week = (DayOfWeek) ResultUtils.first(days);
                DayOfWeek week1 = week;
                // DayOfWeek.minus and plus wrap around the week, so a run may cross from Sunday to
                // Monday.
                while (days.contains(week1.minus(1L))) {
                    week1 = week1.minus(1L);
                    week1.getClass();
                }
                while (days.contains(week.plus(1L))) {
                    week = week.plus(1L);
                    week.getClass();
                }
                // The run is consecutive only if its length equals the size of the set. E.g. {Fri,
                // Sat, Sun, Mon} gives start Fri and end Mon, and (1 - 5 + 7) % 7 + 1 = 4 matches
                // the count; for {Mon, Wed} a run of 1 against a count of 2 leaves the Optional
                // empty.
                Optional optional = Optional.ofNullable((week.getValue() - week1.getValue() + 7) % 7 + 1 == days.count() ? new IdNotificationPair(week1, week) : null);
                WeekRangeFunction weekRange = new WeekRangeFunction(this, startLabel, endLabel, width);
                // Same steps as WeekRangeFunction.apply, done inline: the resource takes the start
                // time, end time, first day name and last day name as arguments 0 to 3.
                if (true == optional.isPresent()) {
                    Object o = optional.get();
                    DateTimeTextFormatter formatter = weekRange.formatter;
                    String startText = weekRange.startLabel;
                    String endText = weekRange.endLabel;
                    DayNameWidth dayWidth = weekRange.width;
                    IdNotificationPair pair = (IdNotificationPair) o;
                    Resources resources = formatter.context.getResources();
                    String firstName = formatDayName(dayWidth, (DayOfWeek) pair.first);
                    Object[] args = new Object[4];
                    args[2] = firstName;
                    String secondName = formatDayName(dayWidth, (DayOfWeek) pair.second);
                    args[0] = startText;
                    args[1] = endText;
                    args[3] = secondName;
                    String val = resources.getString(2131821717, args);
                    optional = Optional.ofNullable(val);
                }
                DayListSupplier daysList = new DayListSupplier(this, days, width, startLabel, endLabel);
                Object text;
                // Sets that are not consecutive follow DayListSupplier.get, done inline: the
                // sorted day names are joined by ICU's ListFormatter and passed along with both
                // time labels.
                if (true != optional.isPresent()) {
                    DateTimeTextFormatter formatter = daysList.formatter;
                    DayOfWeekSet daySet = daysList.days;
                    DayNameWidth dayWidth = daysList.width;
                    String prefix = daysList.prefix;
                    String suffix = daysList.suffix;
                    StringList dayNames = (StringList) daySet.stream().sorted(jzu.b()).map(new DayNameMapper(dayWidth, 19)).collect(StringListCollectors.COLLECTOR);
                    text = formatter.context.getResources().getString(2131821716, prefix, suffix, ListFormatter.getInstance().format(dayNames));
                } else {
                    text = optional.get();
                }
                result = (String) text;
            }
        }
        return result;
    }

    public final String formatTime(LocalTime time) {
        // Formats the settings skeleton in GMT on the reference day, giving the wall time with no
        // zone shift.
        return createTimeFormat().format(toUtcDate(time));
    }

    public final String formatTimeRange(ZonedTimeRange range) {
        // Each end is reduced to its localTime() and formatted like formatTime, and both fill the
        // resource that formatWeekRange uses for an empty or full week.
        Object[] args = { formatTime(range.toStartInstant().localTime()), formatTime(range.toEndInstant().localTime()) };
        return context.getString(2131821715, args);
    }

    public final String formatToday() {
        // Relative name of the current day, with the same long style and capitalization as the
        // other relative texts.
        return createRelativeFormatter().format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
    }

    /**
     * Splits a non-negative duration into whole hours and leftover minutes, dropping seconds. E.g.
     * 90 min gives 1 h and 30 min as two measures; exactly 2 h gives hours only; 45 s gives 0 and
     * 0 and, if DurationMath.isPositive accepts it, tries the three formatter texts; zero gives a
     * 0-minute measure. Negative durations fail the precondition.
     */
    public final String formatDuration(Predicate predicate, Duration duration) {
        duration.getClass();
        Preconditions.checkArgument(!duration.isNegative(), "duration: %s is negative", duration);
        int hours = DurationMath.toInt(duration.toHours());
        int minutes = DurationMath.toInt(duration.minusHours(hours).toMinutes());
        return hours > 0 ? (minutes > 0 ? buildDurationText(predicate, new Measure(Integer.valueOf(hours), MeasureUnit.HOUR), new Measure(Integer.valueOf(minutes), MeasureUnit.MINUTE)) : buildDurationText(predicate, new Measure(Integer.valueOf(hours), MeasureUnit.HOUR))) : (minutes > 0 ? buildDurationText(predicate, new Measure(Integer.valueOf(minutes), MeasureUnit.MINUTE)) : (DurationMath.isPositive(duration) ? pickFirstValid(predicate, new FormatterTextSupplier(this, 14), new FormatterTextSupplier(this, 15), new FormatterTextSupplier(this, 16)) : buildDurationText(predicate, new Measure(Integer.valueOf(0), MeasureUnit.MINUTE))));
    }

    /**
     * Both dates are taken in the system default zone, so the same instant can be today in one
     * zone and not in another.
     */
    public final boolean isToday(Instant instant) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.now().atZone(zone).toLocalDate().equals(instant.atZone(zone).toLocalDate());
    }

    /**
     * True when the instant falls on the calendar day before today, in the system zone.
     */
    public final boolean isYesterday(Instant instant) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.now().atZone(zone).toLocalDate();
        LocalDate instantDate = instant.atZone(zone).toLocalDate();
        return date.minusDays(1L).equals(instantDate);
    }
}
