package unnamed;

/** Helpers for the data event bus. */
public final class EventBusUtils {

    private EventBusUtils() {
    }

    /**
     * Tells the bus's subscribers that its data changed, by posting the bus itself through its
     * dispatcher (the delivery {@link DispatchRunnable} kind 9 runs).
     */
    public static void invalidate(EventBus eventBus) {
        eventBus.dispatcher.post(eventBus);
    }
}
