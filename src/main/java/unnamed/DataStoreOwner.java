package unnamed;

/**
 * Entry point of the app component for DndPackageReplacedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface DataStoreOwner {
    ReceiverAction getDataStore();
}
