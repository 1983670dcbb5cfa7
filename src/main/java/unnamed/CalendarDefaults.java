package unnamed;

import java.util.Calendar;

/**
 * The calendar the app's week-based views start from: the device's default calendar, in its
 * current locale and time zone.
 */
public final class CalendarDefaults {

    private CalendarDefaults() {}

    /** A new calendar for the default locale and time zone, set to now. */
    public static Calendar a() {
        return Calendar.getInstance();
    }
}
