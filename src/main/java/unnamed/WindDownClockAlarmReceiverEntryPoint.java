package unnamed;

/**
 * Entry point of the app component for WindDownClockAlarmActionReceiver_Receiver: gives the action
 * that handles its broadcast. It has names of its own because SnapshotProvider.getSnapshot, the
 * names that the receiver used, stand for other getters.
 */
public interface WindDownClockAlarmReceiverEntryPoint {
    ReceiverAction windDownClockAlarmReceiver();
}
