package unnamed;

import android.icu.util.Calendar;
import java.time.DayOfWeek;
import java.util.EnumSet;
import java.util.Locale;

/**
 * The week of a locale from ICU week data: its weekend and its working days. The country BN has a
 * weekend of Friday and Sunday, which the onset-to-cease span cannot express (as in
 * CalendarUtils.weekendDays).
 */
public final class LocaleWeek {
    private final Locale locale;

    public LocaleWeek(Locale locale) {
        locale.getClass();
        this.locale = locale;
    }

    /** The weekend days, from the onset day to the cease day inclusive, wrapping past Sunday. */
    public ReadOnlyEnumSet weekend() {
        if ("BN".equals(locale.getCountry())) {
            return new ReadOnlyEnumSet(EnumSet.of(DayOfWeek.FRIDAY, DayOfWeek.SUNDAY));
        }
        Calendar.WeekData weekData = Calendar.getInstance(locale).getWeekData();
        DayOfWeek day = fromCalendarDay(weekData.weekendOnset);
        DayOfWeek end = fromCalendarDay(weekData.weekendCease).plus(1);
        EnumSet days = EnumSet.noneOf(DayOfWeek.class);
        while (day != end) {
            days.add(day);
            day = day.plus(1);
        }
        return new ReadOnlyEnumSet(days);
    }

    /** The working days: every day outside the weekend, e.g. Monday to Friday in most locales. */
    public ReadOnlyEnumSet weekdays() {
        return weekend().complement();
    }

    /** ICU numbers the days from Sunday (1) to Saturday (7). */
    private static DayOfWeek fromCalendarDay(int day) {
        return DayOfWeek.SUNDAY.plus(day - 1);
    }
}
