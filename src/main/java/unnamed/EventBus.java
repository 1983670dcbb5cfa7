package unnamed;

/**
 * An event bus that delivers through a dispatcher. DispatchRunnable's delivery job posts the bus
 * to {@link #dispatcher}, so the delivery runs on whatever thread ran that job.
 */
public abstract class EventBus implements BusEvent {

    /** Takes posted events and hands them on to their subscribers. */
    public interface Dispatcher {

        /** Delivers the event to its subscribers. */
        void post(BusEvent event);
    }

    /** Where this bus's events go when delivery runs. */
    public final Dispatcher dispatcher;

    protected EventBus(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
