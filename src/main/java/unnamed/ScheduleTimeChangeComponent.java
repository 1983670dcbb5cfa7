package unnamed;

/**
 * Entry point of the app component for ScheduleTimeChangeBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface ScheduleTimeChangeComponent {
    ReceiverAction timeChangeAction();
}
