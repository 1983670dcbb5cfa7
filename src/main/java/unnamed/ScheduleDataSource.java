package unnamed;

import java.util.Collection;

/**
 * Suspend-style schedule storage; each Object result is either the value or a suspension marker.
 */
public interface ScheduleDataSource {
    Object deleteSchedules(Collection ids, SuspendContinuation continuation);

    Object fetchSchedule(SuspendContinuation continuation);

    Object getCurrentSchedule(SuspendContinuation continuation);

    Object loadDefaultSchedule(SuspendContinuation continuation);

    ObservableData observeSchedules(Collection ids);

    Object saveSchedules(Collection collection, SuspendContinuation continuation);

    Object updateSchedules(Collection collection, SuspendContinuation continuation);
}
