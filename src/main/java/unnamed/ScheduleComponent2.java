/*
 * Component interface that gives access to a ReceiverDispatcher.
 */
package unnamed;

public interface ScheduleComponent2 {
    ReceiverDispatcher receiverDispatcher();
}
