/*
 * Supplies a ReceiverIntentDispatcher through getScheduleC.
 */
package unnamed;

public interface ScheduleSourceC {
    ReceiverIntentDispatcher getScheduleC();
}
