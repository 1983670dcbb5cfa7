package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Applies schedule changes; updateSchedule (a suspend function) applies the schedule request to
 * the given time range and returns when it is stored.
 */
public interface ScheduleController {
    Object updateSchedule(Object request, ScheduleTimeRange timeRange, Continuation continuation);
}
