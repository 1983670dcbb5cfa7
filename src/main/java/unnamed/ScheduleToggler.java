package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Switches a schedule on or off. Each method is a suspend function in compiled form: it takes the
 * schedule and the caller's continuation, and returns the result or COROUTINE_SUSPENDED. The
 * Disable, Enable and Toggle continuations re-enter these methods when they resume.
 */
public interface ScheduleToggler {

    /** Turns the schedule off. */
    Object disable(Object schedule, Continuation continuation);

    /** Turns the schedule on. */
    Object enable(Object schedule, Continuation continuation);

    /** Turns the schedule on if it is off, and off if it is on. */
    Object toggle(Object schedule, Continuation continuation);
}
