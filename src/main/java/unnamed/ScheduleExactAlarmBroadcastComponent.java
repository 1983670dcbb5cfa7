/*
 * Declares getWorkerAction2, which returns a ReceiverIntentDispatcher to implementers.
 */
package unnamed;

public interface ScheduleExactAlarmBroadcastComponent {
    ReceiverIntentDispatcher getWorkerAction2();
}
