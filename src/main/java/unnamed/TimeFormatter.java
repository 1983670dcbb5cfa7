/*
 * Turns times, dates, durations and weekly schedules into locale-aware text, mostly through ICU
 * formatters in the default locale. Static helpers format an Instant through a skeleton in a given
 * zone, and a LocalDateTime is formatted as if in UTC so its fields print unchanged. Instance
 * methods add Android string resources from context, and they read the time skeletons from the two
 * providers on each call. Durations go through a chain of suppliers, where firstMatching returns
 * the first text the caller's predicate accepts. Relative day names fall back to a date when none
 * applies.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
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
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class TimeFormatter {
    public static final int ZERO = 0;

    /**
     * A fixed day at UTC that toDate joins to a bare time, so formatters set to GMT print the same
     * hour and minute.
     */
    private static final ZonedDate REFERENCE_DATE = new ZonedDate(LocalDate.of(2018, 1, 1), ZoneOffset.UTC);
    public final Context context;

    /**
     * Gives the skeleton for formatHourWithoutPadding; like settingsProvider, it is read anew on
     * every call.
     */
    private final Provider hourSkeletonProvider;
    /**
     * Gives the time skeleton used by formatTime and createTimeFormat, and is cast to
     * SettingsValueProvider when read.
     */
    public final Provider settingsProvider;

    public TimeFormatter(Context context2, Provider provider5, Provider provider52) {
        this.context = context2;
        this.settingsProvider = provider5;
        this.hourSkeletonProvider = provider52;
    }

    public static MeasureFormat getMeasureFormat(MeasureFormat.FormatWidth formatWidth) {
        return MeasureFormat.getInstance(Locale.getDefault(), formatWidth);
    }

    public static final String formatSkeleton(String str, Instant instant, ZoneId zoneId) {
        String str2;
        // A skeleton lists fields only; ICU picks their order and punctuation for the default
        // locale.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(str, Locale.getDefault());
        zoneId.getClass();
        String id = zoneId.getId();
        id.getClass();
        // The zone id is mapped before lookup. An offset such as "+05:30" becomes "GMT+05:30", and
        // a negative offset likewise gets "GMT" prepended. "Z" becomes "UTC", and region ids such
        // as "Europe/Paris" pass unchanged.
        if (!ObjectUtils.startsWith(id, "+", false)) {
            String id2 = zoneId.getId();
            id2.getClass();
            if (!ObjectUtils.startsWith(id2, "-", false)) {
                if (ObjectUtils.areEqual(zoneId.getId(), "Z")) {
                    str2 = "UTC";
                } else {
                    str2 = zoneId.getId();
                    str2.getClass();
                }
            } else {
                str2 = "GMT" + zoneId.getId();
            }
        } else {
            str2 = "GMT" + zoneId.getId();
        }
        TimeZone timeZone = TimeZone.getTimeZone(str2);
        timeZone.getClass();
        instanceForSkeleton.setTimeZone(timeZone);
        return instanceForSkeleton.format(Date.from(instant));
    }

    public static final String formatLocal(String str, LocalDateTime localDateTime) {
        // The local date-time is read as a UTC instant and printed in UTC, so its fields come out
        // unchanged whatever the device zone.
        return formatSkeleton(str, localDateTime.atZone(ZoneOffset.UTC).toInstant(), ZoneOffset.UTC);
    }

    public static final String formatWeekday(WeekdayWidth weekdayWidth, DayOfWeek dayOfWeek) {
        // GregorianCalendar months are zero-based, so 9 is the tenth month, which in the reference
        // year begins on a Monday. DayOfWeek.getValue gives 1 for Monday, so the 1..7 value lands
        // on the matching weekday.
        return new SimpleDateFormat(weekdayWidth.pattern, Locale.getDefault()).format(new GregorianCalendar(2018, 9, dayOfWeek.getValue()).getTime());
    }

    /** The weekday's stand-alone name in the given width, in the default locale. */
    public static final String formatDayOfWeek(DatePatternWidth width, DayOfWeek dayOfWeek) {
        // Same reference month as formatWeekday: day N of October 2018 falls on weekday N.
        return new SimpleDateFormat(width.pattern, Locale.getDefault()).format(new GregorianCalendar(2018, 9, dayOfWeek.getValue()).getTime());
    }

    /** The weekday's stand-alone name in the given width; the same as {@link #formatWeekday}. */
    public static final String formatDayOfWeek(WeekdayWidth width, DayOfWeek dayOfWeek) {
        return formatWeekday(width, dayOfWeek);
    }

    public static final String formatMonthDayWeekday(Instant instant, ZoneId zoneId) {
        instant.getClass();
        zoneId.getClass();
        // MMMEd asks for abbreviated month, day and weekday.
        return formatSkeleton("MMMEd", instant, zoneId);
    }

    /** The date in the zone, as {@link #formatMonthDayWeekday} gives it. */
    public static final String formatDate(Instant instant, ZoneId zoneId) {
        return formatMonthDayWeekday(instant, zoneId);
    }

    public static final String formatDate(String str, LocalDate localDate) {
        // Start of day then goes through formatLocal, so no zone ever shifts the date.
        return formatLocal(str, localDate.atStartOfDay());
    }

    private final DateFormat createTimeFormat() {
        // The skeleton comes from the settings provider on each call. GMT matches toDate's UTC
        // reference day, so the argument's clock time prints as given.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(((SettingsValueProvider) this.settingsProvider).readValue(), Locale.getDefault());
        instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
        return instanceForSkeleton;
    }

    private static RelativeDateTimeFormatter getRelativeFormatter() {
        // Uses the long style, capitalised for the start of a sentence, in the default ULocale.
        return RelativeDateTimeFormatter.getInstance(ULocale.getDefault(), null, RelativeDateTimeFormatter.Style.LONG, DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
    }

    private final Optional relativeDayName(LocalDate localDate, LocalDate localDate2) {
        Optional o;
        localDate.getClass();
        // localDate is the reference day and localDate2 the day being named. With the 10th as
        // reference: the 10th gives THIS, the 9th LAST, the 8th LAST_2, the 11th NEXT and the 12th
        // NEXT_2; any other day gives empty.
        if (localDate.equals(localDate2)) {
            o = Optional.of(formatThisDay());
        } else if (localDate.minusDays(1).equals(localDate2)) {
            // Optional.ofNullable makes the result empty whenever Preconditions2.emptyToNull
            // returns null, and callers then fall back to a date.
            o = Optional.ofNullable(Preconditions2.emptyToNull(getRelativeFormatter().format(RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.AbsoluteUnit.DAY)));
        } else if (localDate.minusDays(2).equals(localDate2)) {
            o = Optional.ofNullable(Preconditions2.emptyToNull(getRelativeFormatter().format(RelativeDateTimeFormatter.Direction.LAST_2, RelativeDateTimeFormatter.AbsoluteUnit.DAY)));
        } else if (localDate.plusDays(1).equals(localDate2)) {
            o = Optional.ofNullable(Preconditions2.emptyToNull(getRelativeFormatter().format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.DAY)));
        } else if (!localDate.plusDays(2).equals(localDate2)) {
            o = Optional.empty();
        } else {
            o = Optional.ofNullable(Preconditions2.emptyToNull(getRelativeFormatter().format(RelativeDateTimeFormatter.Direction.NEXT_2, RelativeDateTimeFormatter.AbsoluteUnit.DAY)));
        }
        return o;
    }

    private static String formatMeasuresFallback(Predicate predicate, Measure... measureArr) {
        ArrayList arrayList = new ArrayList();
        // The single-measure supplier joins the chain only for exactly one measure. The joined and
        // fallback suppliers are always added, in that order, so firstMatching tries them left to
        // right.
        if (measureArr.length == 1) {
            arrayList.add(new SingleMeasureSupplier(measureArr));
        }
        arrayList.add(new JoinedMeasureSupplier(measureArr));
        arrayList.add(new FallbackMeasureSupplier(measureArr));
        return firstMatching(predicate, (Supplier[]) arrayList.toArray(new Supplier[0]));
    }

    // Returns the first supplied string accepted by the predicate, or the last one.
    private static String firstMatching(Predicate predicate, Supplier... supplierArr) {
        boolean z = true;
        // An empty supplier list fails checkArgument. With a single supplier, its text is returned
        // without consulting the predicate.
        if (supplierArr.length <= 0) {
            z = false;
        }
        Preconditions2.checkArgument(z);
        int i = 0;
        while (true) {
            // Suppliers run lazily in order, and later ones are never called once one passes. For
            // example, with three suppliers and the first two rejected, the third is returned
            // without being tested.
            String str = (String) supplierArr[i].get();
            if (i >= supplierArr.length - 1 || predicate.test(str)) {
                return str;
            }
            i++;
        }
    }

    private static Date toDate(LocalTime localTime) {
        return Date.from(REFERENCE_DATE.atTime(localTime).toInstant());
    }

    public final CharSequence formatTime(LocalTime localTime) {
        // Plain spaces in the locale's pattern become hair spaces (U+200A).
        String replace = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), ((SettingsValueProvider) this.settingsProvider).readValue()).replace(' ', '\u200a');
        Spannable spannable = new SpannableString(replace);
        // The first 'a' in the pattern (the AM/PM field letter) gets an absolute text size from a
        // dimension resource. A pattern without 'a' stays unstyled.
        int indexOf = replace.indexOf("a");
        if (indexOf != -1) {
            spannable.setSpan(new AbsoluteSizeSpan(this.context.getResources().getDimensionPixelSize(2131165301)), indexOf, indexOf + 1, 33);
        }
        // is24HourFormat follows the device setting. When it is on, the spanned pattern is not
        // used and the ICU skeleton format prints the time.
        if (android.text.format.DateFormat.is24HourFormat(this.context)) {
            return createTimeFormat().format(toDate(localTime));
        }
        // The 12-hour path formats the spanned pattern with android.text.format.DateFormat, with
        // the time placed on the fixed reference day in the system zone.
        return android.text.format.DateFormat.format(spannable, Date.from(LocalDate.of(2018, 1, 1).atTime(localTime).atZone(ZoneId.systemDefault()).toInstant()));
    }

    /**
     * The time of day alone, as plain text: formatTime's text without its spans, for places that
     * take a String, such as string format arguments and notification text.
     */
    public final String formatTimeOnly(LocalTime localTime) {
        return formatTime(localTime).toString();
    }

    public final String formatFullDate(LocalDate localDate) {
        localDate.getClass();
        // MMMMEEEEd asks for full month name, full weekday name and day number.
        return formatDate("MMMMEEEEd", localDate);
    }

    public final String formatDateRange(ZonedTimeRange zonedTimeRange) {
        Instant start = zonedTimeRange.getStart();
        ZoneId zoneId = zonedTimeRange.zoneId;
        // Both ends are formatted as abbreviated month and day in the range's own zone, then
        // inserted start first into a two-argument string resource.
        return this.context.getString(2131820983, formatSkeleton("MMMd", start, zoneId), formatSkeleton("MMMd", zonedTimeRange.getEnd(), zoneId));
    }

    public final String formatHourWithoutPadding(LocalTime localTime) {
        Locale locale = Locale.getDefault();
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(((SettingsValueProvider) this.hourSkeletonProvider).readValue(), locale);
        instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
        // Only a SimpleDateFormat exposes its pattern: "HH:mm" becomes "H:mm", so 9:05 prints as
        // 9:05 rather than 09:05. Other DateFormat types keep the skeleton's padding.
        if (instanceForSkeleton instanceof SimpleDateFormat) {
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) instanceForSkeleton;
            simpleDateFormat.applyPattern(simpleDateFormat.toPattern().replace("HH", "H"));
        }
        return instanceForSkeleton.format(toDate(localTime));
    }

    public final String formatRelativeOrDate(Instant instant) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // Both today and the instant are taken as dates in the system zone, so the answer changes
        // at local midnight.
        Optional relativeDayName = relativeDayName(Instant.now().atZone(systemDefault).toLocalDate(), instant.atZone(systemDefault).toLocalDate());
        DeferredSupplier deferredSupplier = new DeferredSupplier(instant, systemDefault, 1);
        Object result;
        // Without a relative name, the instant and zone held in the DeferredSupplier give
        // abbreviated month, day and weekday.
        if (true != relativeDayName.isPresent()) {
            result = formatMonthDayWeekday((Instant) deferredSupplier.first, (ZoneId) deferredSupplier.second);
        } else {
            result = relativeDayName.get();
        }
        return (String) result;
    }

    public final String formatInstantWithZone(Instant instant) {
        return formatMonthDayWeekday(instant, ZoneId.systemDefault());
    }

    public final String formatRelativeTo(ZonedInstant zonedInstant, LocalDate localDate) {
        localDate.getClass();
        // Here zonedInstant's date is the reference and localDate the day being named. With no
        // relative name, localDate is shown as full month and day.
        Optional relativeDayName = relativeDayName(zonedInstant.getLocalDate(), localDate);
        DayMonthSupplier dayMonthSupplier = new DayMonthSupplier(localDate);
        return (String) (true != relativeDayName.isPresent() ? formatLocal("MMMMd", dayMonthSupplier.date.atTime(LocalTime.NOON)) : relativeDayName.get());
    }

    public final String formatWeekRange(DailySchedule dailySchedule, WeekdayWidth weekdayWidth, boolean z) {
        EnumSetView enumSetView = dailySchedule.excludedStartDaysSet;
        LocalTime localTime = dailySchedule.endTime;
        String formatTimeOfDay = formatTimeOfDay(dailySchedule.startTime);
        String formatTimeOfDay2 = formatTimeOfDay(localTime);
        // An empty set, or one with all seven days, prints only the two times with no day names.
        if (enumSetView.isEmpty() || enumSetView.count() == 7) {
            return this.context.getString(2131821708, formatTimeOfDay, formatTimeOfDay2);
        }
        // With z set and the days equal to AppPickerConfig's default weekdays, a separate string
        // resource is used instead of naming days.
        if (z && enumSetView.equals(AppPickerConfig.getDefault().weekdays())) {
            return this.context.getString(2131821711, formatTimeOfDay, formatTimeOfDay2);
        }
        boolean z2 = true;
        if (enumSetView.isEmpty() || enumSetView.count() >= 7) {
            z2 = false;
        }
        if (z2) {
            // Starting from the first day, the run is widened backward and forward while
            // neighbours are in the set. DayOfWeek.plus and minus wrap, so the day after Sunday is
            // Monday. Since fewer than seven days are present, both loops stop.
            DayOfWeek rangeEnd = (DayOfWeek) ResultUtils.first(enumSetView);
            DayOfWeek rangeStart = rangeEnd;
            while (enumSetView.contains(rangeStart.minus(1))) {
                rangeStart = rangeStart.minus(1);
                rangeStart.getClass();
            }
            // The run is contiguous when its wrapped length ((end - start + 7) % 7) + 1 equals the
            // set size. {FRI, SAT, SUN} gives (7 - 5 + 7) % 7 + 1 = 3, so it becomes a range.
            // {MON, WED} stays MON to MON and gives 1, not 2, so it becomes a list.
            while (enumSetView.contains(rangeEnd.plus(1))) {
                rangeEnd = rangeEnd.plus(1);
                rangeEnd.getClass();
            }
            // A contiguous run of days is shown as a range, otherwise as a list.
            Optional ofNullable = Optional.ofNullable((((rangeEnd.getValue() - rangeStart.getValue()) + 7) % 7) + 1 == enumSetView.count() ? new IdNotificationPair(rangeStart, rangeEnd) : null);
            WeekdayWidth weekdayWidth2 = weekdayWidth;
            String str = formatTimeOfDay;
            String str2 = formatTimeOfDay2;
            WeekdayRangeFunction weekdayRangeFunction = new WeekdayRangeFunction(this, str, str2, weekdayWidth2);
            // For a contiguous run, the range resource gets both times and the first and last
            // weekday names, the same text WeekdayRangeFunction.apply builds.
            if (true == ofNullable.isPresent()) {
                Object value = ofNullable.get();
                TimeFormatter rangeFormatter = weekdayRangeFunction.formatter;
                String rangeStartLabel = weekdayRangeFunction.startLabel;
                String rangeEndLabel = weekdayRangeFunction.endLabel;
                WeekdayWidth rangeWidth = weekdayRangeFunction.width;
                IdNotificationPair pair = (IdNotificationPair) value;
                ofNullable = Optional.ofNullable(rangeFormatter.context.getResources().getString(2131821710, rangeStartLabel, rangeEndLabel, formatWeekday(rangeWidth, (DayOfWeek) pair.first), formatWeekday(rangeWidth, (DayOfWeek) pair.second)));
            }
            WeekdayListSupplier weekdayListSupplier = new WeekdayListSupplier(this, enumSetView, weekdayWidth2, str, str2);
            Object str3;
            // Otherwise each day is sorted by the week-start comparator, named through
            // SwitchFunction, and joined by ICU ListFormatter in the default locale, as
            // WeekdayListSupplier.get does.
            if (true != ofNullable.isPresent()) {
                TimeFormatter listFormatter = weekdayListSupplier.formatter;
                EnumSetView listDays = weekdayListSupplier.days;
                WeekdayWidth listWidth = weekdayListSupplier.width;
                String listFirstLabel = weekdayListSupplier.firstLabel;
                String listSecondLabel = weekdayListSupplier.secondLabel;
                ImmutableList dayNames = (ImmutableList) listDays.stream().sorted(ConstantValueProvider.createWeekStartProvider()).map(new SwitchFunction(listWidth, 20)).collect(ListCollectors.TO_LIST);
                str3 = listFormatter.context.getResources().getString(2131821709, listFirstLabel, listSecondLabel, ListFormatter.getInstance().format(dayNames));
            } else {
                str3 = ofNullable.get();
            }
            return (String) str3;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final String formatTimeOfDay(LocalTime localTime) {
        return createTimeFormat().format(toDate(localTime));
    }

    public final String formatTimeRange(ZonedTimeRange zonedTimeRange) {
        return this.context.getString(2131821708, formatTimeOfDay(zonedTimeRange.getEndZoned().getLocalTime()), formatTimeOfDay(zonedTimeRange.getStartZoned().getLocalTime()));
    }

    public final String formatThisDay() {
        // The relative name of the current day, the same text relativeDayName gives when both
        // dates match.
        return getRelativeFormatter().format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
    }

    public final String formatDuration(Predicate predicate, Duration duration) {
        boolean z = true;
        duration.getClass();
        // A negative duration fails checkArgument, with its value in the message.
        if (duration.isNegative()) {
            z = false;
        }
        Preconditions2.checkArgument(z, "duration: %s is negative", duration);
        // Splits the duration into whole hours and leftover minutes and drops the seconds. For
        // example, 90 minutes gives 1 and 30, and two hours gives 2 and 0.
        int intExact = SharedHelpers.toIntExact(duration.toHours());
        int intExact2 = SharedHelpers.toIntExact(duration.minusHours((long) intExact).toMinutes());
        // Hours plus minutes make two measures and so skip the single-measure supplier; whole
        // hours make one measure.
        if (intExact > 0) {
            if (intExact2 <= 0) {
                return formatMeasuresFallback(predicate, new Measure(Integer.valueOf(intExact), MeasureUnit.HOUR));
            }
            return formatMeasuresFallback(predicate, new Measure(Integer.valueOf(intExact), MeasureUnit.HOUR), new Measure(Integer.valueOf(intExact2), MeasureUnit.MINUTE));
        } else if (intExact2 <= 0) {
            // With zero hours and zero minutes, three resource-based suppliers are tried when
            // SharedHelpers.isPositiveDuration holds. Otherwise a 0-minute measure is formatted.
            if (SharedHelpers.isPositiveDuration(duration)) {
                return firstMatching(predicate, new ResourceSupplier(this, 16), new ResourceSupplier(this, 17), new ResourceSupplier(this, 18));
            }
            return formatMeasuresFallback(predicate, new Measure(Integer.valueOf(0), MeasureUnit.MINUTE));
        } else {
            return formatMeasuresFallback(predicate, new Measure(Integer.valueOf(intExact2), MeasureUnit.MINUTE));
        }
    }

    public final boolean isToday(Instant instant) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // Compares calendar dates in the system zone at the moment of the call, not a 24-hour
        // window.
        return Instant.now().atZone(systemDefault).toLocalDate().equals(instant.atZone(systemDefault).toLocalDate());
    }

    public final boolean isYesterday(Instant instant) {
        ZoneId systemDefault = ZoneId.systemDefault();
        return Instant.now().atZone(systemDefault).toLocalDate().minusDays(1).equals(instant.atZone(systemDefault).toLocalDate());
    }

    /** formatRelativeTo under the name the slice provider calls: "Today", "Yesterday" or the date. */
    public final String formatSubtitle(ZonedInstant now, LocalDate date) {
        return formatRelativeTo(now, date);
    }

    /** The name of the current day ("Today"), which the compact app slice shows under its title. */
    public final String getSubtitle() {
        return formatThisDay();
    }

    /** The range's times of day as one string; see {@link #formatTimeRange(ZonedTimeRange)}. */
    public final String formatRange(ZonedTimeRange zonedTimeRange) {
        return formatTimeRange(zonedTimeRange);
    }

    /** The time of day (hour and minute) as plain text; see {@link #formatTimeOfDay(LocalTime)}. */
    public final String formatHourMinute(LocalTime localTime) {
        return formatTimeOfDay(localTime);
    }

    /** "Today", "Yesterday" or the date; see {@link #formatRelativeOrDate(Instant)}. */
    public final String formatDateNow(Instant instant) {
        return formatRelativeOrDate(instant);
    }

    /**
     * The date label of a selected day (the usage histogram's): "Today", "Yesterday" or the date;
     * see {@link #formatRelativeOrDate(Instant)}.
     */
    public final String formatDate(Instant instant) {
        return formatRelativeOrDate(instant);
    }
}
