/*
 * Works out week facts for the default locale from ICU week data: which days form the weekend, and
 * a view sequence that starts on the day after the weekend and is filtered by the weekend set.
 * Country code BN gets fixed values. Also builds LocalDateTime ranges and reads the day of week in
 * the system zone.
 */
package unnamed;

import android.icu.util.Calendar;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUtils {
    public static final LocalDateTimeRange rangeOf(LocalDateTime start, LocalDateTime end) {
        start.getClass();
        end.getClass();
        return new LocalDateTimeRange(start, end);
    }

    public static final ReadOnlyEnumSet weekendDays() {
        Locale locale = Locale.getDefault();
        locale.getClass();
        // For country code BN the weekend is fixed to Friday and Sunday. These days are not
        // consecutive, so the onset-to-cease walk below cannot express them.
        if (isBruneiLocale(locale)) {
            DayOfWeek week = DayOfWeek.FRIDAY;
            DayOfWeek[] es = new DayOfWeek[]{DayOfWeek.SUNDAY};
            week.getClass();
            return new ReadOnlyEnumSet(Objects.requireNonNull(EnumSet.of(week, Arrays.copyOf(es, es.length))));
        }

        Calendar.WeekData weekData = Calendar.getInstance(locale).getWeekData();
        DayOfWeek from = toDayOfWeek(weekData.weekendOnset);
        // The end bound is one day past the cease day, so the loop includes the cease day, and
        // DayOfWeek.plus wraps Sunday to Monday. Example: onset 7 (Saturday) and cease 1 (Sunday)
        // give from SATURDAY and to MONDAY, so the loop adds SATURDAY, then SUNDAY.
        DayOfWeek to = toDayOfWeek(weekData.weekendCease).plus(1L);
        to.getClass();
        from.getClass();
        EnumSet _enum = EnumSet.noneOf(DayOfWeek.class);

        // If the onset is already the day after the cease day, the loop adds nothing and the set
        // is empty.
        while (from != to) {
            _enum.add(from);
            from = from.plus(1L);
            from.getClass();
        }

        _enum.getClass();
        return EnumSets.readOnly(_enum);
    }

    public static final ViewSequence weekStart() {
        Locale locale = Locale.getDefault();
        locale.getClass();

        DayOfWeek week;
        // The week start is the day after the weekend ends, or Monday for BN, which matches the
        // weekend that weekendDays returns.
        if (isBruneiLocale(locale)) {
            week = DayOfWeek.MONDAY;
        } else {
            week = toDayOfWeek(Calendar.getInstance(locale).getWeekData().weekendCease).plus(1L);
        }

        ReadOnlyEnumSet weekend = weekendDays();
        WeekendPredicate weekendPredicate = new WeekendPredicate(weekend, 1);
        return week == null
                ? (ViewSequence) EmptyViewSequence.INSTANCE
                : new FilteredViewSequence(new DayOfWeekProvider(week), weekendPredicate, 1);
    }

    public static final DayOfWeek dayOfWeekOf(CacheListener zoneResolver, ZoneId dayContext) {
        zoneResolver.getClass();
        dayContext.getClass();
        // The day is read after resolving zoneResolver in the system default zone, so the same
        // input can give different days when the device zone differs.
        DayOfWeek dayOfWeek = zoneResolver.atZone(ZoneId.systemDefault()).getDayOfWeek();
        dayOfWeek.getClass();
        return dayOfWeek;
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3; every other value, negatives included, maps to 0.
     */
    public static int shiftIndex(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index != 2) {
            return 0;
        }
        return 3;
    }

    /**
     * Looks up Throwable.addSuppressed by reflection and invokes it. Any exception from the lookup
     * or the call is dropped, so t can be left without the suppressed entry and the caller is not
     * told.
     */
    public static void addSuppressedSafely(Throwable t, Throwable suppressed) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(t, suppressed);
        } catch (Exception unused) {
        }
    }

    /**
     * Converts an ICU Calendar day constant, where 1 is Sunday and 7 is Saturday, to DayOfWeek.
     * Any other value throws IllegalArgumentException naming that value.
     */
    private static final DayOfWeek toDayOfWeek(int value) {
        DayOfWeek week;
        switch (value) {
            case 1:
                week = DayOfWeek.SUNDAY;
                break;
            case 2:
                week = DayOfWeek.MONDAY;
                break;
            case 3:
                week = DayOfWeek.TUESDAY;
                break;
            case 4:
                week = DayOfWeek.WEDNESDAY;
                break;
            case 5:
                week = DayOfWeek.THURSDAY;
                break;
            case 6:
                week = DayOfWeek.FRIDAY;
                break;
            case 7:
                week = DayOfWeek.SATURDAY;
                break;
            default:
                throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected day value: ", Integer.valueOf(value)));
        }
        return week;
    }

    private static final boolean isBruneiLocale(Locale locale) {
        return Intrinsics.areEqual(locale.getCountry(), "BN");
    }
}
