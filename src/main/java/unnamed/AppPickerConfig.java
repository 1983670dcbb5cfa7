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
}
