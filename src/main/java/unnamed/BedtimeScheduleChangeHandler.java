package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Told when the bedtime schedule changes; a suspending call seen from Java, so it takes the
 * continuation and may return the coroutine-suspended marker.
 */
public interface BedtimeScheduleChangeHandler {

    Object onBedtimeScheduleChanged(Continuation continuation);
}
