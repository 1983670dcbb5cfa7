package unnamed;

import android.icu.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Formats a weekday as a localized stand-alone name of the given width, in the default locale.
 */
public final class DayNames {
    private DayNames() {
    }

    public static String format(DayNameWidth width, DayOfWeek day) {
        // 1 October 2018 was a Monday, so day of month N falls on the weekday whose value is N.
        Calendar calendar = new GregorianCalendar(2018, Calendar.OCTOBER, day.getValue());
        return new SimpleDateFormat(width.pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
