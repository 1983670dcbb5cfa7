package unnamed;

/**
 * Holds the entry point that the sleep detection result receiver asks the app component for.
 * The receiver calls it ItemSource, a name unnamed.ItemSource (the focus-mode item list source)
 * already has, so it is nested here under that name and the receiver imports it from here.
 */
public final class SleepDetectionResultReceiverEntryPoints {

    private SleepDetectionResultReceiverEntryPoints() {}

    /**
     * Gives the receiver's action: the one that hands each sleep segment broadcast to the sleep
     * detection result worker (ReceiverDispatcher2 of kind 1, which schedules
     * SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID).
     */
    public interface ItemSource {
        ReceiverAction getItems();
    }
}
