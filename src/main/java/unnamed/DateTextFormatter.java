/*
 * Formats dates, times, relative days, weekly schedules and durations into localized strings with
 * ICU formatters under the default locale. Times of day are pinned to a fixed base date and
 * formatted in GMT, so only the clock fields show; instants are formatted in a given zone.
 * Skeleton strings come from the injected suppliers, the clock supplies today for relative labels,
 * and the compact flag changes time styling and schedule wording. Duration and measure output
 * tries candidate strings in order and keeps the first that a caller predicate accepts, falling
 * back to the last.
 */
package unnamed;

import kotlin.TuplesKt;
import com.google.common.base.Preconditions;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class DateTextFormatter {
    /**
     * Fixed date that toDate attaches times to; it is created with UTC, matching the GMT zone set
     * on the time formatters.
     */
    private static final ZonedDate EPOCH_DATE = ZonedDate.of(LocalDate.of(2018, 1, 1), ZoneOffset.UTC);
    
    static {
        DAY_OFFSET = 0;
    }
    public final Context context;
    private final CacheListener clock;
    private final ComponentHolder2 skeletonSource;
    private final ComponentHolder2 timeSkeletonSource;
    private final boolean compact;
    public static final int DAY_OFFSET;

    public DateTextFormatter(Context context, CacheListener clock, ComponentHolder2 skeletonSource, ComponentHolder2 timeSkeletonSource, boolean compact)
    {
        this.context = context;
        this.clock = clock;
        this.skeletonSource = skeletonSource;
        this.timeSkeletonSource = timeSkeletonSource;
        this.compact = compact;
    }

    public static MeasureFormat getMeasureFormat(MeasureFormat.FormatWidth width) {
        return MeasureFormat.getInstance(Locale.getDefault(), width);
    }

    public static String formatDateWith(String pattern, LocalDate localdate)
    {
        // Midnight of the date is formatted, so a skeleton with only date fields shows the date
        // unchanged.
        return formatDateTimeWith(pattern, localdate.atStartOfDay());
    }

    public static String formatDateTimeWith(String pattern, LocalDateTime localdatetime)
    {
        // The local date-time is read as UTC and formatted in UTC, so its wall-clock fields come
        // back exactly as given.
        ZoneOffset zoneoffset = ZoneOffset.UTC;
        Instant instant = localdatetime.atZone(zoneoffset).toInstant();
        return formatInstant(pattern, (Instant)instant, (ZoneId)zoneoffset);
    }

    public static String formatMonthDayWeekday(Instant value, ZoneId zone)
    {
        value.getClass();
        zone.getClass();
        return formatInstant("MMMEd", (Instant)value, (ZoneId)zone);
    }

    public static final String formatDayOfMonth(LocalDate localDate) {
        return formatDateWith("d", localDate);
    }

    public static final String formatDayName(DayNameWidth width, DayOfWeek day) {
        int i = day.getValue();
        // Calendar months are zero-based, so 9 is the tenth month; the fixed year and month make
        // day of month i fall on the weekday whose DayOfWeek value is i (1 for Monday to 7 for
        // Sunday).
        Calendar calendar = new GregorianCalendar(2018, 9, i);
        DayNameWidth narrow = DayNameWidth.NARROW;
        // An ICU stand-alone weekday pattern, for example "ccc" for an abbreviated name.
        String pattern = width.pattern;
            
            Locale localeDefault = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, localeDefault);
            return simpleDateFormat.format(calendar.getTime());
    }

    public static final String relativeDayLabel() {
        // THIS with DAY gives the word for today, capitalised for the start of a sentence.
        String label = relativeFormatter().format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
        return label;
    }

    private final DateFormat createTimeFormat() {
        String pattern = ((StringSupplier) skeletonSource).get();
        Locale locale = Locale.getDefault();
        DateFormat format = DateFormat.getInstanceForSkeleton(pattern, locale);
        // GMT matches the UTC base date used by toDate, so the formatted hour equals the given
        // LocalTime.
        TimeZone timezone = TimeZone.GMT_ZONE;
        format.setTimeZone(timezone);
        return format;
    }

    private static RelativeDateTimeFormatter relativeFormatter() {
        
        ULocale locale = ULocale.getDefault();
        
        RelativeDateTimeFormatter relativePattern = RelativeDateTimeFormatter.getInstance(locale, null, RelativeDateTimeFormatter.Style.LONG, DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
        return relativePattern;
    }

    private static String formatInstant(String pattern, Instant value, ZoneId zone) {
        Locale locale = Locale.getDefault();
            DateFormat format = DateFormat.getInstanceForSkeleton(pattern, locale);
            // The zone is passed to ICU by its id, so the same instant can show different fields
            // in different zones.
            format.setTimeZone(TimeZone.getTimeZone(zone.getId()));
            Date fromInstant = Date.from(value);
            pattern = format.format(fromInstant);
            return pattern;
    }

    private static String formatMeasures(Predicate<String> predicate, Measure... measures) {
        List<Supplier<String>> options = new ArrayList<>();
        // A single measure gets one extra candidate that is tried first; two measures get only the
        // two shared candidates.
        if (measures.length == 1) {
                    options.add(new LazyValueSupplier(measures, 15));
        }
        options.add(new LazyValueSupplier(measures, 16));

        options.add(new LazyValueSupplier(measures, 17));
        String result = firstMatch(predicate, options.toArray(new Supplier[0]));
        return result;
    }

    private static String firstMatch(Predicate<String> predicate, Supplier<String>... items) {
        
        // An empty array is rejected through Preconditions.checkArgument before any indexing.
        boolean fatal = items.length > 0;
        Preconditions.checkArgument(fatal);

        // Every candidate except the last is tested; the last is returned untested, so a result
        // exists even when nothing passes. With three candidates where only the second passes, the
        // first is computed and rejected, the second is returned and the third is never computed.
        for (int i = 0; i < items.length - 1; i++) {
            String result = items[i].get();

            if (predicate.test(result)) return result;
        }

        return items[items.length - 1].get();
    }

    private static Date toDate(LocalTime time) {
        ZonedDate baseDate = EPOCH_DATE;
        Instant instant = baseDate.atTime(time).toInstant();
        Date date = Date.from(instant);
            return date;
    }

    /**
     * date is the reference day and firstDate the day being named; only offsets of up to two days
     * either way get a relative word, anything else yields empty.
     */
    private static final Optional relativeDayName(LocalDate date, LocalDate firstDate) {
        RelativeDateTimeFormatter.Direction direction;
        date.getClass();
        if (date.equals(firstDate)) {
            return Optional.of(relativeDayLabel());
        }
        // Reference minus one day equal to the target means the target was yesterday, hence LAST;
        // the plus cases name days ahead.
        if (date.minusDays(1).equals(firstDate))
        {
            direction = RelativeDateTimeFormatter.Direction.LAST;
        }
        else if (date.minusDays(2).equals(firstDate))
        {
            direction = RelativeDateTimeFormatter.Direction.LAST_2;
        }
        else if (date.plusDays(1).equals(firstDate))
        {
            direction = RelativeDateTimeFormatter.Direction.NEXT;
        }
        else if (date.plusDays(2).equals(firstDate))
        {
            direction = RelativeDateTimeFormatter.Direction.NEXT_2;
        }
        else
        {
            return Optional.empty();
        }
        String label = relativeFormatter().format(direction, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
        // The label passes through TextUtil.nullIfEmpty, and a null result becomes an empty
        // Optional so callers use their fallback.
        return Optional.ofNullable(TextUtil.nullIfEmpty(label));
    }

    public final CharSequence formatTime(LocalTime time) {
        String skeleton = ((StringSupplier) skeletonSource).get();
        Locale locale = Locale.getDefault();
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
        // Spaces become hair spaces (U+200A) so the gaps stay narrow.
        pattern = pattern.replace(' ', '\u200a');
        Spannable spannable = new SpannableString(pattern);
        boolean compact = this.compact;
        if (!compact) {
            // Non-compact styling sizes the whole pattern; flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131166242)), 0, pattern.length(), 33);
        } else {

            // In compact mode only the first "a" (the AM/PM field) gets its own size; with no "a"
            // in the pattern nothing is styled.
            int index = pattern.indexOf("a");

            if (index != -1) {
                spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165269)), index, index + 1, 33);
            }
        }
        // Only a compact 12-hour display formats the styled pattern itself; every other case
        // returns the text from createTimeFormat.
        if (!android.text.format.DateFormat.is24HourFormat(context) && compact) {
            ZoneId zone = ZoneId.systemDefault(); // Use the device's default time zone.
            // The time is placed on a fixed day in the device zone, and the formatter reads it
            // back in that zone, so the given clock time is shown.
            CharSequence formattedTime = android.text.format.DateFormat.format(spannable, Date.from(LocalDate.of(2018, 1, 1).atTime(time).atZone(zone).toInstant()));
            return formattedTime;
        }
        Date date = toDate(time);
        DateFormat timeFormat = createTimeFormat();
        return timeFormat.format(date);
    }

    public final String formatShortHour(LocalTime time) {
        String skeleton = ((StringSupplier) timeSkeletonSource).get();
        Locale locale = Locale.getDefault();
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        TimeZone timezone = TimeZone.GMT_ZONE;
        format.setTimeZone(timezone);
        // Only a SimpleDateFormat exposes its pattern; any other format keeps the skeleton output
        // as is.
        if (format instanceof SimpleDateFormat) {
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) format;
            String toPattern = simpleDateFormat.toPattern();
            // Dropping one H removes the leading zero from 24-hour hours, so "HH:mm" becomes
            // "H:mm" and 09:00 shows as 9:00.
            toPattern = toPattern.replace("HH", "H");
            simpleDateFormat.applyPattern(toPattern);
        }

        Date date = toDate(time);
        return format.format(date); 
    }

    public final String formatRelativeDay(Instant value)
    {
        ZoneId defaultZone = ZoneId.systemDefault();
        // Today and the target date both use the system zone, so the day offset is measured
        // consistently.
        LocalDate clockDate = clock.today(defaultZone);
        LocalDate targetDate = value.atZone((ZoneId) defaultZone).toLocalDate();
        Optional relativeName = relativeDayName(clockDate, targetDate);
        // Used only when the relative name is empty, that is, when the target is more than two
        // days away.
        DeferredDateLabel fallback = new DeferredDateLabel(value, (ZoneId) defaultZone, 3);
        return (String) relativeName.orElseGet(fallback);
    }

    public final String formatRelativeDate(ClockSnapshot snapshot, LocalDate date) {
        date.getClass();
        // Same relative naming, with today taken from the snapshot instead of the clock.
        return (String) relativeDayName(snapshot.currentDate(), date).orElseGet(new LazyValueSupplier(date, 14));
    }

    public final String formatWeekday(Instant value) {
        ZoneId defaultZone = ZoneId.systemDefault();
        return formatMonthDayWeekday(value, (ZoneId) defaultZone);
    }

    public final String formatRange(FocusModeSchedule schedule, DayNameWidth width, boolean compact) {
        var s = formatTimeOnly(schedule.startTime);
        var s2 = formatTimeOnly(schedule.endTime);
        var days = schedule.days;
        // No days and all seven both mean every day, so the plain start and end text is used.
        if (days.isEmpty() || days.count() == 7)
        {
            var label = context.getString(2131821122, new Object[] {
                        s,
                        s2
                    });
            return label;
        } else
        if (compact && days.equals(CalendarUtils.weekendDays().complement()))
        {
            // In compact mode exactly the non-weekend days get their own wording.
            var label = context.getString(2131821125, s, s2);
            return label;
        } else
        {
            // Besides checking input, this keeps the loops below finite: with all seven days set
            // they would wrap forever.
            if (days.isEmpty() || days.count() >= 7) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Starting from any selected day, the run grows backwards and forwards;
            // DayOfWeek.minus and plus wrap, so Sunday and Monday are neighbours.
            DayOfWeek last = (DayOfWeek) ResultUtils.first(days);
            DayOfWeek first = last;
            // Widen the run over neighbouring selected days, wrapping around the week.
            while (days.contains(first.minus(1L))) {
                first = first.minus(1L);
            }
            while (days.contains(last.plus(1L))) {
                last = last.plus(1L);
            }

            // Only a single unbroken run of days is shown as a range.
            boolean contiguous = (last.getValue() - first.getValue() + 7) % 7 + 1 == days.count();
            // A contiguous run becomes a pair that RangeLabelFunction kind 0 turns into text with
            // the two times and the width.
            return (String) Optional.ofNullable(contiguous ? TuplesKt.to(first, last) : null)
                    .map(new RangeLabelFunction(this, s, s2, width, 0))
                    .orElseGet(new DaysLabelSupplier(this, days, width, s, s2));
        }
    }

    public final String formatTimeOnly(LocalTime time)
    {
        // The same GMT-pinned path as the plain branch of formatTime, without styling.
        return createTimeFormat().format(toDate(time));
    }

    public final String formatDuration(Predicate predicate, Duration duration)
    {
        duration.getClass();
        
        boolean negative = duration.isNegative();
        // A negative duration is rejected through Preconditions.checkArgument, with the duration
        // in the message.
        Preconditions.checkArgument(!negative, "duration: %s is negative", duration.toString());
        int hours = ClientFactory.toInt(duration.toHours());
        // Minutes are what remains after whole hours: 95 minutes gives hours 1 and minutes 35.
        int minutes = ClientFactory.toInt(duration.minusHours(hours).toMinutes());
        if (hours > 0 && minutes > 0){
            return formatMeasures(predicate, new Measure(hours, MeasureUnit.HOUR), new Measure(minutes, MeasureUnit.MINUTE));
        }
        else if (hours > 0){
            return formatMeasures(predicate, new Measure(hours, MeasureUnit.HOUR));
        }
        else if (minutes > 0){
            return formatMeasures(predicate, new Measure(minutes, MeasureUnit.MINUTE));
        }
        else if (duration.compareTo(Duration.ZERO) > 0)
        {
            // Positive but under a minute, for example 45 seconds: both counts are 0, so the
            // dedicated sub-minute candidates are tried.
            return firstMatch(predicate, new LazyValueSupplier(this, 18), new LazyValueSupplier(this, 19), new LazyValueSupplier(this, 20));
        }
        else{
            // Exactly zero is shown as a zero-minute measure.
            return formatMeasures(predicate, new Measure(Integer.valueOf(0), MeasureUnit.MINUTE));
        }
    }

    /** {@link #getMeasureFormat} under the name some callers use. */
    public static MeasureFormat measureFormat(MeasureFormat.FormatWidth width) {
        return getMeasureFormat(width);
    }

    /** The styled time text that {@link #formatTime} gives. */
    public final CharSequence format(LocalTime time) {
        return formatTime(time);
    }

    /** The plain time of day that {@link #formatTimeOnly} gives. */
    public final String formatTimeOfDay(LocalTime time) {
        return formatTimeOnly(time);
    }
}
