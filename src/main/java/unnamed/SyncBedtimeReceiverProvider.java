package unnamed;

/**
 * Entry point of the app component for SyncBedtimeBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface SyncBedtimeReceiverProvider {
    ReceiverAction getSyncBedtimeReceiver();
}
