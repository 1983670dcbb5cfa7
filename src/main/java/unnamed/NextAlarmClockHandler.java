package unnamed;

/**
 * Entry point of the app component for NextAlarmClockChangedReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface NextAlarmClockHandler {
    ReceiverAction getNextAlarmAction();
}
