package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles a pause-point variety for a time range; handle is a suspend function that returns once
 * the variety has been handled.
 */
public interface VarietyHandler {
    Object handle(TimeRangeInfo info, TimeRange range, Continuation continuation);
}
