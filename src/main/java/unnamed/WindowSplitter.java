package unnamed;

import android.os.Bundle;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.EnumSet;

/**
 * Saves a wind down schedule's daily window (start, end and the days it does not start on) into a
 * saved-state bundle and reads it back.
 */
public final class WindowSplitter {
    private static final String KEY_START = "key_split_start";
    private static final String KEY_END = "key_split_end";
    private static final String KEY_EXCLUDED_DAYS = "key_split_excluded_days";

    private WindowSplitter() {
    }

    /** Writes the window: times as seconds of the day, excluded days by their ISO numbers. */
    public static void writeToBundle(Bundle bundle, DailySchedule schedule) {
        bundle.putInt(KEY_START, schedule.startTime.toSecondOfDay());
        bundle.putInt(KEY_END, schedule.endTime.toSecondOfDay());
        int[] days = new int[schedule.excludedStartDays.size()];
        int index = 0;
        for (Object day : schedule.excludedStartDays) {
            days[index++] = ((DayOfWeek) day).getValue();
        }
        bundle.putIntArray(KEY_EXCLUDED_DAYS, days);
    }

    /** The window writeToBundle stored, or null when the bundle holds none. */
    public static DailySchedule readFromBundle(Bundle bundle) {
        if (!bundle.containsKey(KEY_START) || !bundle.containsKey(KEY_END)) {
            return null;
        }
        EnumSet<DayOfWeek> excluded = EnumSet.noneOf(DayOfWeek.class);
        int[] days = bundle.getIntArray(KEY_EXCLUDED_DAYS);
        if (days != null) {
            for (int day : days) {
                excluded.add(DayOfWeek.of(day));
            }
        }
        return new DailySchedule(
                LocalTime.ofSecondOfDay(bundle.getInt(KEY_START)),
                LocalTime.ofSecondOfDay(bundle.getInt(KEY_END)),
                new ReadOnlyEnumSet(excluded));
    }
}
