/*
 * Supplies a ReceiverIntentDispatcher through getScheduleB.
 */
package unnamed;

public interface ScheduleSourceB {
    ReceiverIntentDispatcher getScheduleB();
}
