package unnamed;

import kotlin.coroutines.Continuation;

/** Schedules again the work that depends on the next alarm. */
public interface AlarmRescheduler {
    /** Reschedules; a suspend function. */
    Object reschedule(Continuation continuation);
}
