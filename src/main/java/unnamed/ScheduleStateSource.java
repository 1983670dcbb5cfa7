/*
 * Supplies a ReceiverDispatcher through one schedule-state getter.
 */
package unnamed;

public interface ScheduleStateSource {
    ReceiverDispatcher getScheduleState();
}
