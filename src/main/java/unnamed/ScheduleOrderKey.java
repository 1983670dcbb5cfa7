package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

/** Orders the entries of a schedules map, which are keyed by schedule id, by that id. */
public final class ScheduleOrderKey implements ToIntFunction<Map.Entry> {
    public static final ScheduleOrderKey INSTANCE = new ScheduleOrderKey();

    private ScheduleOrderKey() {
    }

    @Override
    public int applyAsInt(Map.Entry entry) {
        return ((Integer) entry.getKey()).intValue();
    }
}
